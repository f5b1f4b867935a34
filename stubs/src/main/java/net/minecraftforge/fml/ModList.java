// Stand-in of Forge's ModList (not the real loader): what the loader found in the loaded mod files.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	static void set(List<ModFileScanData> scanData) {
		instance = new ModList(scanData);
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
