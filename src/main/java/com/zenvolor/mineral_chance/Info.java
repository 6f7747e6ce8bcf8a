/*
 * Builds four public string constants when the class loads. The static block first fills an index
 * table, then decrypts a string table, then reads the four constants out of that table by index.
 * The order matters because decodeStrings and both decrypt helpers read stringIndices, which stays
 * null until initIndices runs. A failed decryption leaves a null slot, so any of the constants may
 * be null.
 */
package com.zenvolor.mineral_chance;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Info
{
    public final static String NAME;
    public final static String VERSION;
    public final static String MC_VERSION;
    public final static String MOD_ID;
    /**
     * These small integers are reused as array sizes, array slots, the cipher mode and the key
     * length.
     */
    private static int[] stringIndices;
    private static String[] decodedStrings;
    static
    {
        // This must run first, because decodeStrings sizes and fills its table from these indices.
        initIndices();
        decodeStrings();

        NAME = decodedStrings[stringIndices[0]];
        VERSION = decodedStrings[stringIndices[1]];
        MC_VERSION = decodedStrings[stringIndices[2]];
        MOD_ID = decodedStrings[stringIndices[3]];

    }
    /**
     * Base64-decodes the input and then decrypts it with DES. The key comes from hashing the key
     * text and keeping only the first stringIndices[5] bytes of the digest.
     */
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), stringIndices[5]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // stringIndices[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(stringIndices[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            // Any failure is printed and null is returned, so the caller stores null and class
            // loading goes on.
            e.printStackTrace();
        }
        return null;
    }

    private static void initIndices()
    {
        stringIndices = new int[6];
        stringIndices[0] = ((39 + 41 - -48 + 51) ^ (19 + 34 - 42 + 128)) & ((21 + 53 - 69 + 159) ^ (113 + 63 - 165 + 145) ^ -" ".length());
        stringIndices[1] = " ".length();
        stringIndices[2] = "  ".length();
        stringIndices[3] = "   ".length();
        stringIndices[4] = 0xc3 ^ 0xab ^ (0xd4 ^ 0xb8);
        stringIndices[5] = 0xac ^ 0xa4;
    }
    /**
     * Takes the same steps as decryptDes, except that the whole digest becomes the key, with no
     * truncation.
     */
    private static String decryptDefault(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(stringIndices[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static void decodeStrings()
    {
        // The table size comes from stringIndices[4]. Only the slots named by stringIndices[0] to
        // [3] are filled, and the static block reads each of them once.
        decodedStrings = new String[stringIndices[4]];
        decodedStrings[stringIndices[0]] = decryptDes("", "");
        decodedStrings[stringIndices[1]] = decryptDes("", "");
        decodedStrings[stringIndices[2]] = decryptDefault("", "");
        decodedStrings[stringIndices[3]] = decryptDefault("", "");
    }
}
