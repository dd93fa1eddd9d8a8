package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PayloadCrypto implements ZoomEncryptStrings {
    private static int stepCounter = 1;
    private static String publicKeyBase64;
    private static RsaWrapper encryptor;
    private static int shiftKey;
    private static int index;

    static {
        resetShiftKey();
        publicKeyBase64 = decryptString("", 399, false, 82, 225).intern();
        try {
            encryptor = new RsaWrapper(publicKeyBase64);
            index = (stepCounter + 113) % 128;
        } catch (Exception ignored) {
            encryptor = null;
        }
    }

    public static synchronized void setPublicKey(String newPublicKeyBase64) {
        newPublicKeyBase64 = newPublicKeyBase64
                .replace(decryptString("", 27, true, 57, 18).intern(), "")
                .replace(decryptString("", 24, false, 58, 15).intern(), "");
        try {
            encryptor = new RsaWrapper(newPublicKeyBase64);
            index = (stepCounter + 113) % 128;
        } catch (Exception ignored) {
            encryptor = null;
        }
    }

    public static synchronized boolean hasPublicKey() {
        index = (stepCounter + 61) % 128;
        if (encryptor != null) return true;
        stepCounter = (index + 97) % 128;
        return false;
    }

    private static String decryptString(String str, int strLen, boolean isDecryption, int numberInitialValue, int shiftKeyOffset) {
        char tgt[];
        stepCounter = (index + 111) % 128;
        tgt = str != null ? str.toCharArray() : (char[]) (Object) str;
        char out[] = new char[strLen];
        for (int i = 0; i < strLen; i++) {
            stepCounter = (index + 117) % 128;
            out[i] = (char) (tgt[i] + numberInitialValue);
            out[i] -= shiftKey;
        }
        if (shiftKeyOffset > 0) {
            stepCounter = (index + 19) % 128;
            // rotate the characters left by shiftKeyOffset
            char cacheBuf[] = new char[strLen];
            System.arraycopy(out, 0, cacheBuf, 0, strLen);
            System.arraycopy(cacheBuf, 0, out, strLen - shiftKeyOffset, shiftKeyOffset);
            System.arraycopy(cacheBuf, shiftKeyOffset, out, 0, strLen - shiftKeyOffset);
        }
        if (isDecryption) {
            char reversedTgt[] = new char[strLen];
            for (int i = 0; i < strLen; i++) {
                reversedTgt[i] = out[strLen - i - 1];
            }
            out = reversedTgt;
        }

        String result = new String(out);
        index = (stepCounter + 63) % 128;
        return result;
    }

    public static synchronized byte[] encryptPayload(byte[] data) {
        stepCounter = (index + 35) % 128;
        try {
            if (encryptor != null) {
                byte[] payloadKey = AesDecryptor.getKeyBytes();
                AesEncryptor aesEncryptor = new AesEncryptor(payloadKey);
                byte[] encryptedData = aesEncryptor.encryptAes(data);

                String keyOfHandlerIV = decryptString("", 31, false, 74, 13).intern();
                byte[] version = new byte[]{4, 1};
                byte[] ivKey = HashUtils.hmacOfString(keyOfHandlerIV.getBytes(), KeyConstants.hmacKey);
                byte[] sessionKeyPadded = concatBytes(payloadKey, Arrays.copyOfRange(encryptedData, 0, 32));
                AesDecryptor aesDecryptor = new AesDecryptor(ivKey);
                byte[] sessionKeyEncrypted = aesDecryptor.decrypt(sessionKeyPadded);
                byte[] datafinallyEncrypted = concatBytes(version, encryptor.encryptWithPublicKey(sessionKeyEncrypted), Arrays.copyOfRange(encryptedData, 32, encryptedData.length));
                index = (stepCounter + 3) % 128;
                return datafinallyEncrypted;
            } else throw new EncryptionFailure(decryptString("", 22, false, 101, 18).intern());
        } catch (Exception ignored) {
            StringDecryptor.logThrowable(ignored);
            return null;
        }
    }

    private static byte[] concatBytes(byte[]... bytes) {
        index = (stepCounter + 35) % 128;
        int totalLength = 0;
        for (byte[] b : bytes) totalLength += b.length;
        byte[] result = new byte[totalLength];
        int position = 0;
        for (byte[] b : bytes) {
            stepCounter = (index + 41) % 128;
            System.arraycopy(b, 0, result, position, b.length);
            position += b.length;
        }
        stepCounter = (index + 33) % 128;
        return result;
    }

    public static synchronized void loadPublicKey(Context context) {
        stepCounter = (index + 41) % 128;
        if (encryptor != null) {
            return;
        }
        InputStream stream;
        try {
            stream = context.getAssets().open(decryptString("", 8, false, 99, 8).intern());
        } catch (IOException e) {
            return;
        }
        InputStreamReader reader = new InputStreamReader(stream);
        try {
            StringBuilder builder = new StringBuilder();
            Reader bufferedReader = new BufferedReader(reader);
            stepCounter = (index + 25) % 128;
            while (true) {
                int read = bufferedReader.read();
                if (read == -1) {
                    break;
                }
                builder.append((char) read);
            }
            setPublicKey(builder.toString());
            stepCounter = (index + 77) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void resetShiftKey() {
        shiftKey = 0;
    }

    public static final class AesEncryptor extends CipherBase {
        private static short[] decodeShorts;
        private static byte[] decodeBytes = {};
        private static int decodeOffset = 1589582000;
        private static int decodeBase = 109;
        private static int decodeMask = -441646511;
        private static int counterB = 1;
        private static int counterA;

        private final SecretKeySpec aesKey;

        public AesEncryptor(byte[] key) {
            aesKey = new SecretKeySpec(key, decodeString(-1589582000, (short) 0, 441646576, -110, (byte) 0).intern());
        }

        private static String decodeString(int strLen, short decodeStartIndex, int decodedStartValue, int accumulatedOffset, byte decodeModulo) {
            StringBuilder sb = new StringBuilder();
            int decodedLength = accumulatedOffset + decodeBase;
            // a length of -1 means the length is stored in the table itself
            boolean lengthFromTable = decodedLength == -1;
            if (lengthFromTable) {
                if (decodeBytes != null) {
                    counterA = (counterB + 33) % 128;
                    decodedLength = (byte) (decodeBytes[decodeOffset + strLen] + decodeBase);
                } else {
                    decodedLength = (short) (decodeShorts[decodeOffset + strLen] + decodeBase);
                }
            }
            if (decodedLength > 0) {
                counterB = (counterA + 9) % 128;
                int endIndex = strLen + decodedLength - 2 + decodeOffset;
                if (lengthFromTable) {
                    counterA = (counterB + 13) % 128;
                    endIndex += 1;
                }
                char decodeChar = (char) (decodedStartValue + decodeMask);
                sb.append(decodeChar);
                for (int i = 1; i < decodedLength; ++i) {
                    counterA = (counterB + 55) % 128;
                    short value;
                    if (decodeBytes != null) {
                        counterB = (counterA + 55) % 128;
                        value = (byte) (decodeBytes[endIndex] + decodeStartIndex);
                    } else {
                        value = (short) (decodeShorts[endIndex] + decodeStartIndex);
                    }
                    decodeChar += value ^ decodeModulo;
                    endIndex--;
                    sb.append(decodeChar);
                }
            }

            return sb.toString();
        }

        public final byte[] encryptAes(byte[] data) throws Exception {
            byte[] iv = randomBytes(128);
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher aes = Cipher.getInstance(decodeString(-1589581997, (short) 0, 441646576, -110, (byte) 0).intern());
            aes.init(Cipher.ENCRYPT_MODE, aesKey, ivSpec);
            byte[] encryptedData = runCipher(aes, data);
            byte[] combinedData = new byte[encryptedData.length + iv.length];
            System.arraycopy(iv, 0, combinedData, 0, iv.length);
            System.arraycopy(encryptedData, 0, combinedData, iv.length, encryptedData.length);
            counterB = (counterA + 73) % 128;
            return combinedData;
        }
    }

    public static final class RsaWrapper extends CipherBase {
        private static long decodeLong = -7123239267043152910L;
        private static char[] decodeChars = {};
        private static int decodeBase = 1;
        private static int decodeMask;
        private RSAPublicKey key;

        public RsaWrapper(String keyBase64) throws Exception {
            byte[] pub = Base64.decode(keyBase64, Base64.DEFAULT);
            key = (RSAPublicKey) KeyFactory.getInstance(decodeString(3, 0, '\u0000').intern()).generatePublic(new X509EncodedKeySpec(pub));
        }

        private static String decodeString(int strLen, int decodeStartIndex, char decodeModulo) {
            decodeBase = (decodeMask + 77) % 128;
            char[] chars = new char[strLen];
            for (int i = 0; i < strLen; ++i)
                chars[i] = (char) (decodeChars[decodeStartIndex + i] ^ (long) i * decodeLong ^ decodeModulo);
            String decodedStr = new String(chars);
            decodeMask = (decodeBase + 57) % 128;
            return decodedStr;
        }

        public final byte[] encryptWithPublicKey(byte[] data) {
            decodeMask = (decodeBase + 111) % 128;
            byte[] result;
            try {
                Cipher rsa = Cipher.getInstance(decodeString(37, 3, '\u0000').intern());
                rsa.init(Cipher.ENCRYPT_MODE, key);
                result = runCipher(rsa, data);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
                return null;
            }
            decodeBase = (decodeMask + 97) % 128;
            return result;
        }
    }
}
