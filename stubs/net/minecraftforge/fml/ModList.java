// Stands in for Forge's ModList: its scan data covers the class folders on the class path.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			scanData = new ArrayList<>();
			try {
				// Scanned once on first call; only file folders, not Forge's mod jars.
				for (URL folder : Collections.list(Thread.currentThread().getContextClassLoader().getResources("")))
					if (folder.getProtocol().equals("file"))
						scanData.add(ModFileScanData.scan(Paths.get(folder.toURI())));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return scanData;
	}
}
