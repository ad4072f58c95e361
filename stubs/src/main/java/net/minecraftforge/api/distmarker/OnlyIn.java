// Stand-in for net.minecraftforge.api.distmarker.OnlyIn: Forge 36 marks what exists on one side only
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
