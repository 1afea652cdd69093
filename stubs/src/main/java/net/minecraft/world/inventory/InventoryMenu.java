// Stand-in for Minecraft InventoryMenu: the player's menu, here only its 2x2 crafting slots.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;

public class InventoryMenu {
	/**
	 * A plain four-slot container, while Minecraft uses a 2x2 crafting container.
	 */
	private final Container craftSlots = new SimpleContainer(4);

	public Container m_39730_() {
		return craftSlots;
	}
}
