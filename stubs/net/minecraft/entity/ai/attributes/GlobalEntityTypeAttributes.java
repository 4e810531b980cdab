// Stand-in for the game's GlobalEntityTypeAttributes (1.16), not the real thing: the attributes of each entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {

    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    /** The base values put for the type, none when nothing was put. */
    public static Map<Attribute, Double> get(EntityType<?> type) {
        AttributeModifierMap map = ATTRIBUTES.get(type);
        return map == null ? Map.of() : map.getBaseValues();
    }
}
