// Stands for org.bouncycastle.crypto.CryptoServicePurpose (R8 name).
package kb;

public enum a_2 {
    AGREEMENT, ENCRYPTION, DECRYPTION, KEYGEN, SIGNING, VERIFYING, AUTHENTICATION, VERIFICATION, PRF, ANY
}
