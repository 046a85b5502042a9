// Stand-in for Minecraft 1.16.5 (the host cannot be had here): only the members the mod calls.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	public ItemGroup(String label) {
		// Unlike Minecraft, this constructor does not add the tab to the list of groups.
		this.tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
