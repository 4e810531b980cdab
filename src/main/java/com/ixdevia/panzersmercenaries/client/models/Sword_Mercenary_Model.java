/*
 * Client-only model for the sword mercenary that builds the shared mercenary model, passing it
 * 0.0F and false.
 */
package com.ixdevia.panzersmercenaries.client.models;

import com.ixdevia.panzersmercenaries.entities.Sword_Mercenary;
import com.ixdevia.panzersmercenaries.models.ModelMercenary;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Sword_Mercenary_Model extends ModelMercenary<Sword_Mercenary> {

    public Sword_Mercenary_Model() {
        super(0.0F, false);
    }
}
