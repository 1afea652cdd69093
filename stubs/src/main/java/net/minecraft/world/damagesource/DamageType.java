// Stand-in for Minecraft DamageType: the type a damage source names.
package net.minecraft.world.damagesource;

/**
 * Holds nothing here, while Minecraft's DamageType is a record with a message id, scaling and
 * exhaustion.
 */
public class DamageType {
}
