// Stand-in for Minecraft Holder: a reference to a registry entry.
package net.minecraft.core;

public class Holder<T> {
}
