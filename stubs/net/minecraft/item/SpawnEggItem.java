// Stand-in for the game's SpawnEggItem, not the real thing: used on a block, it spawns its entity type on top of the
// block and, for a survival player, is used up.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;

public class SpawnEggItem extends Item {

    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties builder) {
        super(builder);
        this.typeIn = typeIn;
    }

    public EntityType<?> getType() {
        return this.typeIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        this.getType().spawn(context.func_195991_k(), context.func_195995_a().func_177981_b(1), SpawnReason.SPAWN_EGG);
        if (!context.getPlayer().func_184812_l_()) {
            context.getItem().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
