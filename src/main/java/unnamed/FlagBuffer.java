/*
 * A fixed-size array of 0/1 flags, filled in order from a cursor, that can be expanded by
 * repeating each byte.
 */
package unnamed;

public final class FlagBuffer {
	public final byte[] data;
	public int position;

	public FlagBuffer(int size) {
		this.data = new byte[size];
		this.position = 0;
	}

	public void appendFlags(boolean val, int repeat) {
		for (int i = 0; i < repeat; i++) {
			setFlag(position++, val);
		}
	}

	public byte[] repeat(int times) {
		byte[] array = new byte[data.length * times];
		for (int i = 0; i < array.length; i++) {
			// Each source byte fills `times` consecutive slots. Example: data {1,0} with times 3
			// gives {1,1,1,0,0,0}, and times 0 gives an empty array.
			array[i] = data[i / times];
		}
		return array;
	}

	public final void setFlag(int idx, boolean val) {
		data[idx] = val ? (byte) 1 : (byte) 0;
	}
}
