// Stand-in of Forge 1.12's SideOnly (not the real loader): a marker; the stand-in loads as a client and strips nothing.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
