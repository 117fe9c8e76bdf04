/*
 * Stand-in for Google Play services (base services, not rebuilt): the base of the certificate data
 * they compare.
 */
package unnamed;

public abstract class CertificateBaseParent implements SignatureHolder {
}
