package com.welnomex.probe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utilities of the data collector: the encrypted password file that holds the administrator
 * credentials (see AdminCred).
 * <p>
 * The user ID and password are encrypted with a key derived from the magic key; the magic key is
 * itself encrypted with a key derived from the permit. The file therefore opens only with the
 * permit it was written with. Layout (big-endian): the int FILE_MAGIC, a 16-byte salt, then two
 * sealed blocks, each a 12-byte IV, an int length and the AES/GCM cipher text: first the magic
 * key, then the user ID and password.
 */
public class ProbeUtils {

    /** First four bytes of a password file ("WXPW"). */
    private static final int FILE_MAGIC = 0x57585057;
    private static final int SALT_LENGTH = 16;
    private static final int IV_LENGTH = 12;
    private static final int KEY_BITS = 128;
    private static final int TAG_BITS = 128;
    private static final int ITERATIONS = 65536;
    private static final String KEY_ALGORITHM = "PBKDF2WithHmacSHA256";
    private static final String CIPHER = "AES/GCM/NoPadding";

    /**
     * Writes an encrypted password file.
     *
     * @param uid the user ID to store
     * @param pswd the password to store
     * @param filename the file to write (replaced if it exists)
     * @param magicKey the secret the credentials are encrypted with
     * @param permit the secret needed to read the file back
     * @throws IllegalStateException when the file cannot be written
     */
    public static void generatePasswordFile(String uid, String pswd, String filename,
                                            String magicKey, String permit) {
        try {
            SecureRandom random = new SecureRandom();
            byte[] salt = new byte[SALT_LENGTH];
            random.nextBytes(salt);

            ByteArrayOutputStream credentials = new ByteArrayOutputStream();
            DataOutputStream cout = new DataOutputStream(credentials);
            cout.writeUTF(uid);
            cout.writeUTF(pswd);
            cout.flush();

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(FILE_MAGIC);
            out.write(salt);
            seal(out, random, permit, salt, magicKey.getBytes("UTF-8"));
            seal(out, random, magicKey, salt, credentials.toByteArray());
            out.flush();

            FileOutputStream file = new FileOutputStream(filename);
            try {
                file.write(bytes.toByteArray());
            } finally {
                file.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write password file " + filename + ": " + e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("cannot encrypt password file " + filename + ": " + e);
        }
    }

    /**
     * Reads the user ID from an encrypted password file.
     *
     * @param permit the permit the file was written with
     * @param filename the file to read
     * @return the user ID
     * @throws IOException when the file cannot be read or is not a password file
     * @throws GeneralSecurityException when the permit does not open the file
     */
    public static String getUserId(String permit, String filename)
        throws IOException, GeneralSecurityException {
        return readCredentials(permit, filename)[0];
    }

    /**
     * Reads the password from an encrypted password file.
     *
     * @param permit the permit the file was written with
     * @param filename the file to read
     * @return the password
     * @throws IOException when the file cannot be read or is not a password file
     * @throws GeneralSecurityException when the permit does not open the file
     */
    public static String getPswd(String permit, String filename)
        throws IOException, GeneralSecurityException {
        return readCredentials(permit, filename)[1];
    }

    /**
     * Returns {user ID, password} from the file.
     */
    private static String[] readCredentials(String permit, String filename)
        throws IOException, GeneralSecurityException {
        DataInputStream in = new DataInputStream(new FileInputStream(filename));
        try {
            if (in.readInt() != FILE_MAGIC) {
                throw new IOException(filename + " is not a password file");
            }
            byte[] salt = new byte[SALT_LENGTH];
            in.readFully(salt);
            String magicKey = new String(open(in, permit, salt), "UTF-8");
            DataInputStream credentials =
                new DataInputStream(new ByteArrayInputStream(open(in, magicKey, salt)));
            return new String[] { credentials.readUTF(), credentials.readUTF() };
        } finally {
            in.close();
        }
    }

    /**
     * Encrypts plain with the key derived from secret and writes the block to out.
     */
    private static void seal(DataOutputStream out, SecureRandom random, String secret,
                             byte[] salt, byte[] plain)
        throws IOException, GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(secret, salt), new GCMParameterSpec(TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(plain);
        out.write(iv);
        out.writeInt(sealed.length);
        out.write(sealed);
    }

    /**
     * Reads the next block from in and decrypts it with the key derived from secret.
     */
    private static byte[] open(DataInputStream in, String secret, byte[] salt)
        throws IOException, GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        in.readFully(iv);
        byte[] sealed = new byte[in.readInt()];
        in.readFully(sealed);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(secret, salt), new GCMParameterSpec(TAG_BITS, iv));
        return cipher.doFinal(sealed);
    }

    /**
     * Derives an AES key from a secret and the file's salt.
     */
    private static SecretKeySpec deriveKey(String secret, byte[] salt)
        throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, KEY_BITS);
        try {
            byte[] key = SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            spec.clearPassword();
        }
    }
}
