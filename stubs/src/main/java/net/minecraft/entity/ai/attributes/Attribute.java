// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double field_233754_c_;
	private final String field_233755_d_;

	public Attribute(String name, double defaultValue) {
		this.field_233755_d_ = name;
		this.field_233754_c_ = defaultValue;
	}

	public double func_111110_b() {
		return field_233754_c_;
	}

	@Override
	public String toString() {
		return field_233755_d_;
	}
}
