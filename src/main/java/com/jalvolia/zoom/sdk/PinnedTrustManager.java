/*
 * Checks server certificate chains in two steps. First the platform's default trust managers must
 * accept the chain; then a digest of the leaf certificate's encoded public key must equal one of
 * the pinned digests. Client certificates are always rejected. Algorithm names, messages and pins
 * are stored as int arrays and turned into strings by decryptString, using BlockCipher and
 * cipherKey.
 */
package com.jalvolia.zoom.sdk;

import android.util.Base64;

import com.jalvolia.zoom.sdk.libs.BlockCipher;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager implements ZoomEncryptStrings, X509TrustManager
{

    // digests of the pinned server public keys
    private ArrayList<byte[]> pinnedKeys = new ArrayList<>();
    private final MessageDigest digest;

    private static final String[] encodedPins;

    private PinnedTrustManager() throws NoSuchAlgorithmException
    {
        for (String pin : encodedPins)
        {
            // Each pin is Base64 text, decoded to the raw digest bytes that checkServerTrusted
            // compares against.
            this.pinnedKeys.add(Base64.decode(pin, Base64.DEFAULT));
        }

        // Each trust manager has its own digest instance; digest() resets it after each call.
        digest = MessageDigest.getInstance(decryptString(new int[]{-1744467229, -342028967, -237093321, -769729057}, 6).intern());
    }

    public static X509TrustManager getInstance() throws NoSuchAlgorithmException
    {
        return new PinnedTrustManager();
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        throw new CertificateException(decryptString(new int[]{-743917918, -252814582, 28911828, 862117452, -500252500, 1658606739, 121972274,
                        -101186823, 1193202385, 2092610335, -855439506, 1942037914, -1305984548, -1295506416, 104160283,
                        -1359218424, 907666039, 1384531594}, 33).intern());
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
    {
        try
        {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(decryptString(new int[]{1389007833, 1690817928}, 4).intern());
            // A null KeyStore makes the factory use the platform's default trust store, so the
            // chain must first pass ordinary validation.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            for (int i = 0, limit = trustManagers.length; i < limit; i++)
            {
                ((X509TrustManager) trustManagers[i]).checkServerTrusted(chain, authType);
            }
        }
        catch(Exception e)
        {
            // Any failure from the default managers is rethrown as a CertificateException carrying
            // its text.
            throw new CertificateException(e.toString());
        }
        // Only the leaf certificate at index 0 is pinned. Its encoded public key is hashed and
        // compared byte for byte with each pin.
        final byte[] selfPublicKeyBytes = chain[0].getPublicKey().getEncoded();
        final byte[] selfPublicKeyHash = digest.digest(selfPublicKeyBytes);
        for (final byte[] pin : pinnedKeys)
        {
            if (Arrays.equals(pin, selfPublicKeyHash))
            {
                // TRUST
                return;
            }
        }
        throw new CertificateException(decryptString(new int[]{-1791821111, -2077616246, -1649627632, 718482747, -1027051526, 1122802211,
                        -855439506, 1942037914, -406445892, -583911172, -1321495549, 134573254}, 23).intern());
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers()
    {
        // An empty array advertises no accepted issuers.
        return new X509Certificate[0];
    }

    private static int stateSeed = 1;
    private static int stateIndex = 0;
    private static int[] cipherKey;
    /**
     * Reads two ints at a time and splits each into a high and a low 16-bit char. The four chars
     * go through BlockCipher with a copy of cipherKey, and only the first strLen chars are kept.
     * Example: 4 ints give 8 chars, and strLen 6 keeps 6.
     */
    private static String decryptString(int[] encoded, int strLen)
    {
        int[] k = (int[])cipherKey.clone();
        char[] block = new char[4];
        char[] out = new char[encoded.length << 1];

        for (int i = 0; i < encoded.length;)
        {
            // stateSeed and stateIndex change per block but do not affect the output. Each step
            // adds 118 to stateSeed modulo 128, so its parity never changes.
            stateIndex = (stateSeed + 109) % 128;
            block[0] = (char)(encoded[i] >> 16);
            block[1] = (char)encoded[i];
            block[2] = (char)(encoded[i+1] >> 16);
            block[3] = (char)encoded[i + 1];

            BlockCipher.transform(block, k, false);

            out[i << 1] = block[0];
            out[(i << 1) + 1] = block[1];
            out[(i << 1) + 2] = block[2];
            out[(i << 1) + 3] = block[3];
            i += 2;
            stateSeed = (stateIndex + 9) % 128;
        }
        return new String(out, 0, strLen);
    }
    public static void initCipherKey(){cipherKey  = new int[] { 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0 };
    }
    static { initCipherKey();
        encodedPins = new String[] {
            decryptString(new int[]{-1035360305, 706719089, 402408442, -421071834, -1191502132, 904079473, 756212888, -712277175,
                            -1750341010, 1687269923, -1582394801, 803557892, 157828156, 2068372308, -467845616, -65782358,
                            -589196232, 1006960957, 1663632117, -3043131, -1565372576, -55543286}, 44).intern(),
            decryptString(new int[]{2032389040, 1931786121, -1444434710, 459465106, 650376073, -2111541902, -1912391450, -830603265,
                            2146951809, 1382504736, 1334892572, -1577706729, -977725897, 777902642, -1491330066, 1468644760,
                            -1529272726, 535935256, 1985632029, -659364171, 1306715245, 402001173}, 44).intern(),
        };
        // stateSeed starts at 1 and stays odd, so check is even and the branch below is not taken.
        int check = stateSeed + 65;
        stateIndex = check % 128;
        if (check % 2 != 0){int length = ((Object[]) null).length;}
    } }
