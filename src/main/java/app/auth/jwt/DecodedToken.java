package app.auth.jwt;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Holds the issuer and the read-only claims of a decoded token.
 */
public class DecodedToken {

  public final String issuer;
  public final Map<String, Claim> claims;

  public DecodedToken(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, String jwtId, List<String> audience, Map<String, Claim> customClaims) {
    this.issuer = issuer;
    // The read-only view still reflects later changes to customClaims, and a null map throws
    // NullPointerException.
    this.claims = Collections.unmodifiableMap(customClaims);
  }
}
