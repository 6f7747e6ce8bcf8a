/*
 * Prints a message at each Forge loading phase and registers EventHandler on the Forge event bus.
 * A static initializer first fills the numbers table, then decrypts four Base64 strings into
 * messages with Blowfish or DES, each keyed from an MD5 digest of a short key string. preInit
 * prints entries 0 and 1, init prints entry 2 and postInit prints entry 3.
 */
package com.zenvolor.mineral_chance.proxy;

import com.zenvolor.mineral_chance.event.EventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * Holds the four decrypted strings, indexed 0 to 3. An entry is null if its decryption threw,
     * and println then prints the text null.
     */
    private static java.lang.String[] messages;

    /**
     * Uses the 16-byte MD5 digest of keyString as the key, Base64-decodes message, and decrypts it
     * with the provider's default Blowfish transformation, returning UTF-8 text.
     */
    private static java.lang.String decryptBlowfish(java.lang.String message, java.lang.String keyString) {
        try {
            javax.crypto.spec.SecretKeySpec key =
                    new javax.crypto.spec.SecretKeySpec(
                            java.security.MessageDigest.getInstance("MD5").digest(keyString.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                            "Blowfish");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("Blowfish");
            // numbers[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(numbers[2], key);
            return new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(message.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.lang.Exception e) {
            // A bad Base64 string, key or padding is logged and yields null, so the static
            // initializer does not fail and class loading still succeeds.
            e.printStackTrace();
            return null;
        }
    }

    public void init(FMLInitializationEvent event) {
        java.lang.System.out.println(messages[numbers[2]]);
    }

    // Small integer table used for indices, the cipher mode and the DES key length
    private static int[] numbers;

    static {
        // initMessages sizes and indexes through numbers, so it must run after initConstants or it
        // throws NullPointerException.
        initConstants();
        initMessages();
    }

    // Decrypts the log messages printed during the loading phases
    private static void initMessages() {
        // numbers[4] evaluates to 4, giving one slot per message.
        messages = new java.lang.String[numbers[4]];
        messages[numbers[0]] = decryptDes("zzy6EagBYx3r0t3wS2iAwlMsf/FXzJvKMBua0kllLiC7TlyKWd579HxDZBN7Abbc", "vCJjT");
        messages[numbers[1]] = decryptBlowfish("afqFQqw1i+29hOzfAUAN3RODkjdtxw3yYFUxVfziuDM=", "QxBhB");
        messages[numbers[2]] = decryptBlowfish("TYcHR7WP4WKpTu4JTMRs9rksbdJf+T+I2gvSYV2P73KyCuUGaKrPzA==", "gbwOI");
        messages[numbers[3]] = decryptDes("yoxKkjR11CcJLjSdrmfRSSz6fT0yfPGi66bi4CfWcoKkJDsMvcUFOijuvOijo5+Y", "DNmTJ");
    }

    private static void initConstants() {
        numbers = new int[6];
        // 0x77 ^ 0x70 is 7 and 1 ^ 6 is 7, so 7 & ~7 gives 0.
        numbers[0] = (0x77 ^ 0x70) & ~(1 ^ 6);
        numbers[1] = " ".length();
        numbers[2] = "  ".length();
        numbers[3] = "   ".length();
        // Addition binds tighter than XOR, so this is 130 ^ 134, which is 4.
        numbers[4] = 117 + 69 - 87 + 31 ^ 20 + 105 - 10 + 19;
        // 0x34 ^ 0x3c is 8.
        numbers[5] = 0x34 ^ 0x3c;
    }

    /**
     * Works like decryptBlowfish, but cuts the MD5 digest to its first numbers[5] bytes (8),
     * because DES takes a 64-bit key.
     */
    private static java.lang.String decryptDes(java.lang.String message, java.lang.String keyString) {
        try {
            javax.crypto.spec.SecretKeySpec key =
                    new javax.crypto.spec.SecretKeySpec(
                            java.util.Arrays.copyOf(
                                    java.security.MessageDigest.getInstance("MD5").digest(keyString.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                                    numbers[5]),
                            "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(numbers[2], key);
            return new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(message.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void postInit(FMLPostInitializationEvent event) {
        System.out.println(messages[numbers[3]]);
    }

    public void preInit(FMLPreInitializationEvent event) {
        java.lang.System.out.println(messages[numbers[0]]);
        // Registering the class rather than an instance subscribes only EventHandler's static
        // event methods; entry 0 is printed before this registration and entry 1 after it.
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
        java.lang.System.out.println(messages[numbers[1]]);
    }
}
