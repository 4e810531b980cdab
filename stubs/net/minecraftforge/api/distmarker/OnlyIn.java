// Stand-in for Forge's OnlyIn, not the real Forge: the stand-in is a client and a server in one, so it strips nothing.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {

    Dist value();
}
