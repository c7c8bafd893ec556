/*
 * Stand-in for the engine's item stack: plain, holding only what the present code calls.
 */
package net.minecraft.core.item;

public class ItemStack {
	private Item item;
	public int itemID;
	public int stackSize = 1;
	public int animationsToGo;
	private int metadata;
	public String customName;

	public ItemStack(net.minecraft.core.block.Block block) {
		this(block.asItem());
	}

	public ItemStack(net.minecraft.core.block.Block block, int stackSize) {
		this(block.asItem(), stackSize, 0);
	}

	public ItemStack(net.minecraft.core.block.Block block, int stackSize, int metadata) {
		this(block.asItem(), stackSize, metadata);
	}

	public ItemStack(Item item, int stackSize) {
		this(item, stackSize, 0);
	}

	public ItemStack(int itemId, int stackSize, int metadata) {
		this(Item.itemsList[itemId], stackSize, metadata);
	}

	public ItemStack(Item item, int stackSize, int metadata) {
		this(item);
		this.stackSize = stackSize;
		this.metadata = metadata;
	}

	public int getMetadata() {
		return this.metadata;
	}

	public ItemStack(Item item) {
		this.item = item;
		this.itemID = item.id;
	}

	public Item getItem() {
		return this.item;
	}

	/**
	 * Takes one from the stack.
	 */
	public boolean consumeItem(net.minecraft.core.entity.player.EntityPlayer player) {
		this.stackSize--;
		return true;
	}

	public void onCrafting(net.minecraft.core.world.World world, net.minecraft.core.entity.player.EntityPlayer player) {
	}

	public int getMaxStackSize() {
		return this.item.getItemStackLimit();
	}

	public ItemStack copy() {
		return new ItemStack(this.item, this.stackSize, this.metadata);
	}

	/**
	 * The copy here carries only item, count and metadata, so customName is lost, unlike the
	 * engine, whose copy keeps the stack's custom name.
	 */
	public boolean hasCustomName() {
		return this.customName != null;
	}
}
