/*
 * Keeps the logged-in user's execute, insert, edit and delete rights as four bit sets in one
 * shared instance, and holds the reversible byte-scrambling routines used for passwords.
 * initSession encrypts the given password with a fixed key and compares it with the stored value.
 * It then clears the four sets and ORs in the sets of each group the user belongs to. Rights are
 * then read by security code through the can methods.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.util.Iterator;

public class Session {

	BitArray fCanDelete = new BitArray();
	BitArray fCanEdit = new BitArray();
	BitArray fCanExecute = new BitArray();
	BitArray fCanInsert = new BitArray();

	private String login;
	private String password;

	/**
	 * The single shared instance, created on the first getInstance call.
	 */
	static Session session;

	protected Session() {
	}

	public boolean canDelete(int securityCode) {
		return this.fCanDelete.extractBit(securityCode);
	}

	public boolean canEdit(int securityCode) {
		return this.fCanEdit.extractBit(securityCode);
	}

	public boolean canExecute(int securityCode) {
		return this.fCanExecute.extractBit(securityCode);
	}

	public boolean canInsert(int securityCode) {
		return this.fCanInsert.extractBit(securityCode);
	}

	public static String desencripte(String clave, String cadena) {

		byte[] buffer = cadena.getBytes();

		desencripte(clave, buffer);

		String buf = new String(buffer);

		return buf;
	}

	public static void desencripte(String clave, byte[] buf) {
		encriptador(clave, buf, -1);
	}

	/**
	 * Applies ten operations chosen by the first ten characters of the key;
	 * sentido 1 encrypts, -1 runs the inverse operations in reverse order.
	 */
	private static void encriptador(String clave, byte[] buf, int sentido) {
		int nro, dato, largo = buf.length;
		String cad = clave + "Pedro Gomez";
		byte ccifc;
		int direccion, pos;

		// An empty buffer is left untouched.
		if (largo == 0)
			return;

		if (sentido == 1)
			direccion = 1;
		else
			direccion = -1;

		pos = (sentido == 1) ? 0 : 9;
		do {
			// Bits 4 to 6 of the character choose the operation, and the low four bits give its
			// amount. For example, a character 0x4A selects case 64 with amount 10.
			ccifc = (byte) cad.charAt(pos);
			nro = ccifc & 0x70;
			dato = ccifc & 0x0f;

			// Flipping bits 4 to 6 maps each operation to its inverse. 0 and 112 swap the
			// whole-array rotations and 16 and 96 swap the per-byte rotations. 32/80 and 48/64 are
			// the same XOR, which undoes itself.
			if (sentido == -1)
				nro = nro ^ 0x70;

			sw : {
				switch (nro) {
					case 0 :
						{
							rotateArrayLeft(buf, largo, dato);
							break sw;
						}
					case 16 :
						{
							rotateByteLeft(buf, largo, dato);
							break sw;
						}
					case 32 :
						{
							xOrByteLeft(buf, largo, dato);
							break sw;
						}
					case 48 :
						{
							xOrByteRight(buf, largo, dato);
							break sw;
						}
					case 64 :
						{
							xOrByteRight(buf, largo, dato);
							break sw;
						}
					case 80 :
						{
							xOrByteLeft(buf, largo, dato);
							break sw;
						}
					case 96 :
						{
							rotateByteRight(buf, largo, dato);
							break sw;
						}
					case 112 :
						{
							rotateArrayRight(buf, largo, dato);
							break sw;
						}
				} //EndSwitch
			}
			pos += direccion;
		} while (pos >= 0 & pos < 10);
	}

	public static String encripte(String clave, String cadena) {
		byte[] buffer = cadena.getBytes();
		encripte(clave, buffer);
		String buf = new String(buffer);
		return buf;
	}

	public static void encripte(String clave, byte[] buf) {
		encriptador(clave, buf, 1);
	}

	public static Session getInstance() {
		if (session == null)
			session = new Session();
		return session;
	}

	public int initSession(String login, String password)throws ObjectNotFoundException  {

		Users user = Users.findByCodigo(login);
		
		if (user == null)
			return 0; //usuario No existe

		// Uses the same fixed key as Users.setPassword, so an equal password yields an equal
		// stored string.
		String criptPass = encripte("Jbrain", password);

		// A wrong password returns 0 before the clearing below, so the rights from any earlier
		// session stay as they were.
		if (!criptPass.equals(user.getPassword()))
			return 0; //password invalido

		// The sets are cleared before merging so rights from an earlier login do not carry over.
		// The ORs below then give the union of all the user's groups.
		this.fCanExecute.clear();
		this.fCanInsert.clear();
		this.fCanEdit.clear();
		this.fCanDelete.clear();

		UserGroup ugroup;

		Iterator groupIterator = ((UserGroupDAO) Entity.getDAO(UserGroup.class)).getGroupListOfUser(user).iterator();
		
		while (groupIterator.hasNext()) {
			
			ugroup = (UserGroup) groupIterator.next();
			this.fCanExecute.addArray(ugroup.getExecute());
			this.fCanInsert.addArray(ugroup.getInsert());
			this.fCanEdit.addArray(ugroup.getEdit());
			this.fCanDelete.addArray(ugroup.getDelete());
		
		}
		

		return 1;
	}

	public void modifyEdit(int securityCode, int ope) {
		this.fCanEdit.modifyBit(securityCode, ope);
	}

	public void modifyExecute(int securityCode, int ope) {
		this.fCanExecute.modifyBit(securityCode, ope);
	}

	public void modifyInsert(int securityCode, int ope) {
		this.fCanInsert.modifyBit(securityCode, ope);
	}

	/**
	 * Shifts the whole buffer left as one bit string by nro & 7 bits, feeding the top bits of byte
	 * 0 into the last byte. It works from the end so each byte takes the high bits of the byte
	 * after it. An amount of 0 leaves the buffer unchanged.
	 */
	private static void rotateArrayLeft(byte[] buf, int largo, int nro) {
		int nrorot = nro & 7;
		int i, buc, buc1;

		if ((buc = buf[0]) < 0)
			buc = buc + 256; //byte <0 pasa a int positivo

		buc = buc >> 8 - nrorot;

		for (i = largo - 1; i >= 0; i--) {
			
			if ((buc1 = buf[i]) < 0)
				buc1 = buc1 + 256; //byte <0 pasa a int positivo

			buf[i] = (byte) (buc1 << nrorot | buc);
			buc = buc1;
			buc = buc >> (8 - nrorot);

		} //EndFor
	}

	/**
	 * Mirror of rotateArrayLeft: the bits leaving the last byte enter the top of byte 0, and each
	 * byte takes the low bits of the byte before it.
	 */
	private static void rotateArrayRight(byte[] buf, int largo, int nro) {
		int nrorot = nro & 7;
		int i, buc, buc1;

		if ((buc = buf[largo -1]) < 0)
			buc = buc + 256; //byte <0 pasa a int positivo

		buc = buc << 8 - nrorot;

		for (i = 0; i < largo; i++) {
			
			if ((buc1 = buf[i]) < 0)
				buc1 = buc1 + 256; //byte <0 pasa a int positivo

			buf[i] = (byte) (buc1 >> nrorot | buc);
			buc = buc1 << (8 - nrorot);
		} //EndFor
	}

	/**
	 * Rotates each byte within itself. For example, 0x81 rotated by 1 becomes 0x03.
	 */
	private static void rotateByteLeft(byte[] buf, int largo, int nro) {
		int nrorot = nro & 7;
		int i, buc;

		for (i = 0; i < largo; i++) {
			
			if ((buc = buf[i]) < 0)
				buc = buc + 256; //byte <0 pasa a int positivo

			buf[i] = (byte) (buc << nrorot | buc >> 8 - nrorot);
		}
	}

	private static void rotateByteRight(byte[] buf, int largo, int nro) {
		int nrorot = nro & 7;
		int i, buc;

		for (i = 0; i < largo; i++) {
			
			if ((buc = buf[i]) < 0)
				buc = buc + 256; //byte <0 pasa a int positivo

			buf[i] = (byte) (buc >> nrorot | buc << 8 - nrorot);
		}
	}

	public void setDelete(int securityCode, int ope) {
		this.fCanDelete.modifyBit(securityCode, ope);
	}

	/**
	 * XORs the high nibble of every byte with the low four bits of nro. Applying it twice restores
	 * the data.
	 */
	private static void xOrByteLeft(byte[] buf, int largo, int nro) {
		byte mask = (byte) (nro << 4);

		for (int i = 0; i < largo; i++)
			buf[i] = (byte) (buf[i] ^ mask);
	}

	private static void xOrByteRight(byte[] buf, int largo, int nro) {
		byte mask = (byte) nro;
		for (int i = 0; i < largo; i++)
			buf[i] = (byte) (buf[i] ^ mask);
	}
}
