// Stands for org.bouncycastle.crypto.CryptoServicesConstraints (R8 name); the default allows everything.
package kb;

public interface c_2 {
}
