// Stand-in for Forge 36 net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: what is known of a mod file.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
