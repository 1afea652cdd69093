// Stand-in for Minecraft ItemLike: anything that is or names an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
