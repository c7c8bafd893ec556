package net.minecraft.core.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.entity.animal.EntityPig;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.material.ArmorMaterial;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void armourPiecesTakeTheirShareOfProtectionAndDurability() {
		ItemArmor chestplate = new ItemArmor("testChestplate", 31001, new ArmorMaterial(100), 1);
		ItemArmor boots = new ItemArmor("testBoots", 31002, new ArmorMaterial(100), 3);
		assertEquals(0.4F, chestplate.getArmorPieceProtectionPercentage());
		assertEquals(100, chestplate.getMaxDamage());
		assertEquals(3, boots.armorPieceProtection());
		assertEquals(94, boots.getMaxDamage());
	}

	@Test
	void coalAndCharcoalShareAnItemByMetadata() {
		ItemCoal coal = new ItemCoal("testCoal", 31003);
		assertEquals("item.coal", coal.getLanguageKey(new ItemStack(coal, 1, 0)));
		assertEquals("item.charcoal", coal.getLanguageKey(new ItemStack(coal, 1, 1)));
	}

	@Test
	void aSaddleGoesOnAnUnsaddledPigOnce() {
		ItemSaddle saddle = new ItemSaddle("testSaddle", 31004);
		ItemStack stack = new ItemStack(saddle, 1);
		EntityPig pig = new EntityPig(null);
		EntityPlayer player = new EntityPlayer();
		assertTrue(saddle.useItemOnEntity(stack, pig, player));
		assertTrue(pig.getSaddled());
		assertEquals(0, stack.stackSize);
		assertFalse(saddle.useItemOnEntity(new ItemStack(saddle, 1), pig, player));
		assertFalse(saddle.useItemOnEntity(new ItemStack(saddle, 1), new EntityPlayer(), player));
	}

	@Test
	void iceCreamIsEatenOnlyWhenHurtAndLeavesTheBucket() {
		ItemBucketIceCream iceCream = new ItemBucketIceCream("testIceCream", 31005, 4, 5);
		EntityPlayer player = new EntityPlayer();
		ItemStack stack = new ItemStack(iceCream, 1);
		assertSame(stack, iceCream.onItemRightClick(stack, null, player));
		assertEquals(1, stack.stackSize);
		player.health = 10;
		assertSame(Item.bucket, iceCream.onItemRightClick(stack, null, player).getItem());
		assertEquals(0, stack.stackSize);
	}
}
