/*
 * Applies to class_4836 but declares no members or injections.
 */
package com.belvavik.peaceful_mob.mixin.mobs;

import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_4836.class)
public class PiglinEntityMixin {



}
