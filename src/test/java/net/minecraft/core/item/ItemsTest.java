/*
 * Checks item behaviour by calling freshly built items directly. It covers the armour share of
 * protection and durability, coal names that depend on metadata, saddling a pig, eating ice cream,
 * filling a jukebox and placing rope. Each use call reports whether it acted, and the tests check
 * that the held stack shrinks when it does.
 */
package net.minecraft.core.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityRecordPlayer;
import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.material.ArmorMaterial;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void armourPiecesTakeTheirShareOfProtectionAndDurability() {
		// Both pieces share a material of durability 100; the last argument selects the piece.
		ItemArmor chestplate = new ItemArmor("testChestplate", 31001, new ArmorMaterial(100), 1);
		ItemArmor boots = new ItemArmor("testBoots", 31002, new ArmorMaterial(100), 3);
		assertEquals(0.4F, chestplate.getArmorPieceProtectionPercentage());
		assertEquals(100, chestplate.getMaxDamage());
		assertEquals(3, boots.armorPieceProtection());
		// The boots get 94 durability against the chestplate's full 100.
		assertEquals(94, boots.getMaxDamage());
	}

	@Test
	void coalAndCharcoalShareAnItemByMetadata() {
		ItemCoal coal = new ItemCoal("testCoal", 31003);
		// One item id serves both: metadata 0 names the stack coal and metadata 1 names it
		// charcoal.
		assertEquals("item.coal", coal.getLanguageKey(new ItemStack(coal, 1, 0)));
		assertEquals("item.charcoal", coal.getLanguageKey(new ItemStack(coal, 1, 1)));
	}

	@Test
	void aSaddleGoesOnAnUnsaddledPigOnce() {
		ItemSaddle saddle = new ItemSaddle("testSaddle", 31004);
		ItemStack stack = new ItemStack(saddle, 1);
		EntityPig pig = new EntityPig(null);
		EntityPlayer player = new EntityPlayer();
		// The first saddling succeeds and uses up the single saddle.
		assertTrue(saddle.useItemOnEntity(stack, pig, player));
		assertTrue(pig.getSaddled());
		assertEquals(0, stack.stackSize);
		// A pig that is already saddled refuses, and so does an entity that is not a pig.
		assertFalse(saddle.useItemOnEntity(new ItemStack(saddle, 1), pig, player));
		assertFalse(saddle.useItemOnEntity(new ItemStack(saddle, 1), new EntityPlayer(), player));
	}

	@Test
	void iceCreamIsEatenOnlyWhenHurtAndLeavesTheBucket() {
		ItemBucketIceCream iceCream = new ItemBucketIceCream("testIceCream", 31005, 4, 5);
		EntityPlayer player = new EntityPlayer();
		ItemStack stack = new ItemStack(iceCream, 1);
		// At the new player's starting health, right-click hands back the same stack unused.
		assertSame(stack, iceCream.onItemRightClick(stack, null, player));
		assertEquals(1, stack.stackSize);
		// At health 10 the ice cream is eaten: an empty bucket comes back and the stack drops to
		// 0.
		player.health = 10;
		assertSame(Item.bucket, iceCream.onItemRightClick(stack, null, player).getItem());
		assertEquals(0, stack.stackSize);
	}

	@Test
	void aRecordGoesIntoAnEmptyJukeboxAndIsUsedUp() {
		World world = new World(null, 0);
		world.setBlockAndMetadataWithNotify(0, 0, 0, Block.jukebox.id, 0);
		TileEntityRecordPlayer recordPlayer = new TileEntityRecordPlayer();
		// The record lands in this record player, which sits at the jukebox's position.
		world.setBlockTileEntity(0, 0, 0, recordPlayer);
		ItemRecord record = new ItemRecord("testRecord", 31006, "test", "tester");
		ItemStack stack = new ItemStack(record, 1);
		EntityPlayer player = new EntityPlayer();
		// Clicking the jukebox's top stores the record's own id and uses up the stack.
		assertTrue(record.onItemUse(stack, player, world, 0, 0, 0, Side.TOP, 0.5, 0.5));
		assertEquals(record.id, recordPlayer.record);
		assertEquals(0, stack.stackSize);
		// A jukebox that already plays takes no other record.
		assertFalse(record.onItemUse(new ItemStack(record, 1), player, world, 0, 0, 0, Side.TOP, 0.5, 0.5));
	}

	@Test
	void ropeGoesOnTheClickedFaceOrExtendsTheRopeBelow() {
		World world = new World(null, 0);
		// A two-block rope hangs from y 10 down to y 9.
		world.setBlockAndMetadataWithNotify(0, 10, 0, Block.rope.id, 128);
		world.setBlockAndMetadataWithNotify(0, 9, 0, Block.rope.id, 0);
		ItemRope rope = new ItemRope("testRope", 31007, Block.rope);
		ItemStack stack = new ItemStack(rope, 3);
		EntityPlayer player = new EntityPlayer();
		// Without sneaking, a click on the top rope's side extends the rope's bottom to y 8 and
		// not onto the clicked face.
		assertTrue(rope.onItemUse(stack, player, world, 0, 10, 0, Side.NORTH, 0.5, 0.5));
		assertEquals(Block.rope.id, world.getBlockId(0, 8, 0));
		assertEquals(0, world.getBlockMetadata(0, 8, 0));
		// Sneaking places on the clicked face: NORTH of 0, 10, 0 puts rope at z -1 with metadata
		// 128, leaving 1 of the 3.
		player.sneaking = true;
		assertTrue(rope.onItemUse(stack, player, world, 0, 10, 0, Side.NORTH, 0.5, 0.5));
		assertEquals(128, world.getBlockMetadata(0, 10, -1));
		assertEquals(1, stack.stackSize);
		// Nothing goes above the world's top.
		world.setBlockAndMetadataWithNotify(0, 255, 0, Block.dirt.id, 0);
		// The TOP face at y 255 would place at 256, above the world, so the use fails and the
		// stack stays at 1.
		assertFalse(rope.onItemUse(stack, player, world, 0, 255, 0, Side.TOP, 0.5, 0.5));
		assertEquals(1, stack.stackSize);
	}
}
