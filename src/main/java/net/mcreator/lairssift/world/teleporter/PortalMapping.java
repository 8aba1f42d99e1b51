package net.mcreator.lairssift.world.teleporter;

/**
 * Correspondance entre coordonnees Overworld et coordonnees sift (echelle 1:16).
 */
public final class PortalMapping {
	private PortalMapping() {}

	/** Facteur d'echelle Overworld -> sift. */
	public static final int SCALE = 16;

	/** Nombre de chunks Overworld couverts par un chunk sift, par axe. */
	public static final int WINDOW_CHUNKS = 16;

	/** Bloc overworld -> bloc sift (arrondi inferieur, division plancher). */
	public static int siftBlockOfOverworldBlock(int overworldBlock) {
		// Floor division keeps negatives on the correct side: -1 maps to -1 and -17 to -2, where
		// plain division would give 0 and -1.
		return Math.floorDiv(overworldBlock, SCALE);
	}

	/** Bloc overworld -> chunk sift (arrondi inferieur, division plancher). */
	public static int siftChunkOfOverworldBlock(int overworldBlock) {
		// One sift chunk spans 256 Overworld blocks. For example, block 300 maps to sift block 18,
		// which is sift chunk 1.
		return Math.floorDiv(siftBlockOfOverworldBlock(overworldBlock), SCALE);
	}

	/** Premier chunk Overworld couvert par un chunk sift donne. */
	public static int windowMinChunk(int siftChunk) {
		return siftChunk * WINDOW_CHUNKS;
	}

	/** Dernier chunk Overworld couvert par un chunk sift donne. */
	public static int windowMaxChunk(int siftChunk) {
		// Sift chunk 1 covers Overworld chunks 16..31, and sift chunk -1 covers -16..-1.
		return siftChunk * WINDOW_CHUNKS + WINDOW_CHUNKS - 1;
	}

	/** Centre du bloc sift donne en bloc overworld (coordonnee d'un axe). */
	public static int overworldCenterOfSiftBlock(int siftBlock) {
		// Sift block 3 maps to 56 and sift block -1 to -8, the middle of each 16-block cell.
		return siftBlock * SCALE + SCALE / 2;
	}

	/** Region de spacing pour un chunk (division plancher). */
	public static int regionOfChunk(int chunk, int spacing) {
		return Math.floorDiv(chunk, spacing);
	}
}
