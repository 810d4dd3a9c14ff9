/*
 * Holds a fixed set of 512 bits in 64 bytes, addressed by 1-based security codes where code 1 is
 * the highest bit of byte 0. Sets can be merged by OR, cleared, queried and changed one bit at a
 * time.
 */
package co.com.garlarex.jbrain.security;

public class BitArray implements java.io.Serializable {

	private static final int MAX_CHARACTERS = 64;
	private byte[] bitArray = new byte[MAX_CHARACTERS];

	public void addArray(BitArray array) {
		for (int i = 0; i < MAX_CHARACTERS; i++) {
			this.bitArray[i] |= array.getByte(i);
		}
	}

	public void clear() {
		for (int i = 0; i < MAX_CHARACTERS; i++) {
			this.bitArray[i] = 0;
		}
	}

	/**
	 * Code 0 always reports true. Code n reads bit n-1: for example, code 10 gives byte 1 and mask
	 * 0x40. Codes above 512 or below 0 fall outside the array.
	 */
	public boolean extractBit(int index) {
		byte mask;
		int byteNro, bitNro;
		if (index-- == 0)
			return true;
		byteNro = index >> 3;
		bitNro = index & 7;
		mask = (byte) (128 >> bitNro);
		if ((this.bitArray[byteNro] & mask) != 0)
			return true; //bit on
		else
			return false; //bit off

	}

	public byte getByte(int index) {
		return this.bitArray[index];
	}

	/**
	 * ope: 0 turns the bit off, 1 turns it on, 2 toggles it.
	 */
	public void modifyBit(int index, int ope) {
		byte mask;
		int byteNro, bitNro;
		if (index-- == 0)
			return;
		byteNro = index >> 3;
		bitNro = index & 7;
		mask = (byte) (128 >> bitNro);
		switch (ope) {
			case 0 :
				{
					// OR then XOR clears the bit whatever its previous state. Code 0 and any ope
					// other than 0, 1 or 2 change nothing.
					this.bitArray[byteNro] |= mask;
					this.bitArray[byteNro] ^= mask;
					break;
				}
			case 1 :
				{
					this.bitArray[byteNro] |= mask;
					break;
				}
			case 2 :
				{
					this.bitArray[byteNro] ^= mask;
					break;
				}
		} //EndSwitch

	}
}
