/*
 * Shows the mob spawner block, animates it each tick, and lets the user choose which entity id it
 * holds. Both the tick and the button read DisplayChunk.displayTileEntity and cast it to
 * TileEntityMobSpawner, so that tile entity must be a spawner for as long as this entry is active.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.modelviewer.elements.GuiListSelectorButton;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.entity.TileEntityMobSpawner;
import net.minecraft.core.entity.EntityDispatcher;
import net.minecraft.core.lang.I18n;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.DisplayChunk;

/**
 * The block entry class for Mob Spawners.
 */
public class MobSpawnerEntry extends BlockEntry {
    public MobSpawnerEntry() {
        super(Block.mobspawner);
    }

    @Override
    public void onOpen(World world, int meta) {
    }

    @Override
    public void onClose(World world, int meta) {
    }

    @Override
    public void onTick(World world, int meta) {
        //Spawn the spawner's particles and spin the mob inside it
        TileEntityMobSpawner spawner = (TileEntityMobSpawner) DisplayChunk.displayTileEntity;
        // yaw2 takes the angle from before this tick's step, so the pair holds the previous and
        // the current yaw.
        spawner.yaw2 = spawner.yaw;

        // Each coordinate adds a random fraction in 0..1 to the block position, which puts the
        // particles at a random point inside the block's unit cube; smoke and flame share that
        // point.
        double xOff = (double)spawner.x + spawner.worldObj.rand.nextFloat();
        double yOff = (double)spawner.y + spawner.worldObj.rand.nextFloat();
        double zOff = (double)spawner.z + spawner.worldObj.rand.nextFloat();
        spawner.worldObj.spawnParticle("smoke", xOff, yOff, zOff, 0.0, 0.0, 0.0, 0);
        spawner.worldObj.spawnParticle("flame", xOff, yOff, zOff, 0.0, 0.0, 0.0, 0);
        // Spin slows as delay grows: a delay of 0 gives 1000/200 = 5 per tick, and a delay of 300
        // gives 1000/500 = 2.
        float speed = 1000.f / (spawner.delay + 200);

        spawner.yaw += speed;
        // Both angles drop by 360 together, which keeps the step between them; for example, yaw
        // 362 and yaw2 357 become 2 and -3.
        while (spawner.yaw > 360.0) {
            spawner.yaw -= 360.0;
            spawner.yaw2 -= 360.0;
        }
    }

    @Override
    public List<GuiButton> getEntryButtons(Minecraft mc, GuiScreen currentScreen, World world, int meta) {
        // Copies the dispatcher's keys into a new list, so removing "mob" leaves keyToClassMap
        // itself unchanged.
        List<String> ids = new ArrayList<>(EntityDispatcher.keyToClassMap.keySet());
        ids.remove("mob");
        // The selector starts on "Pig" rather than on the spawner's current mob id.
        GuiListSelectorButton<String> dispatcherIds = new GuiListSelectorButton<String>(-1, -120, 0, 120, 20,
                I18n.getInstance().translateKey("model.category.block.spawner.button.id"), ids, "Pig") {
            @Override
            public String getNameFromElement(String string) {
                return string;
            }
        };
        // Each new selection is pushed to the shared display tile entity through setMobId.
        dispatcherIds.setOnValueChanged(() -> ((TileEntityMobSpawner)DisplayChunk.displayTileEntity).setMobId(dispatcherIds.getCurrentElement()));
        return new ArrayList<GuiButton>() {
            {
                add(dispatcherIds);
            }
        };
    }

}
