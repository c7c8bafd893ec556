/*
 * Stand-in for the engine's block tags: the tags the present code names.
 */
package net.minecraft.core.block.tag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;

public class BlockTags {
	public static final List<Tag<Block>> TAG_LIST = new ArrayList<>();
	public static final Tag<Block> CAN_HANG_OFF = Tag.of("can_hang_off", TAG_LIST);
	public static final Tag<Block> EXTENDS_MOTION_SENSOR_RANGE = Tag.of("extends_motion_sensor_range", TAG_LIST);
	public static final Tag<Block> FENCES_CONNECT = Tag.of("fences_connect", TAG_LIST).add(Block.fencePlanksOak, Block.fencePlanksOakPainted, Block.fencegatePlanksOak, Block.fencegatePlanksOakPainted);
	public static final Tag<Block> NOT_IN_CREATIVE_MENU = Tag.of("not_in_creative_menu", TAG_LIST).add(Block.fire, Block.fluidWaterFlowing);
}
