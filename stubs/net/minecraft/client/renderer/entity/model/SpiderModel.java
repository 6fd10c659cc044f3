// Stands in for Minecraft's SpiderModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Has no model parts, unlike Minecraft's spider model.
 */
public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
