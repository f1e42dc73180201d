/*
 * Applies to class_1606 but declares no members or injections.
 */
package com.belvavik.peaceful_mob.mixin.mobs;

import net.minecraft.class_1606;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1606.class)
public class ShulkerEntityMixin {



}
