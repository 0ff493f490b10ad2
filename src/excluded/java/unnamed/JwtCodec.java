package unnamed;

import com.google.crypto.tink.jwt.JwtValidator;
import com.google.crypto.tink.jwt.RawJwt;
import com.google.crypto.tink.jwt.VerifiedJwt;
import com.google.errorprone.annotations.Immutable;

import java.security.GeneralSecurityException;
import java.util.Optional;

@Immutable
public interface JwtCodec {

    /** Signs a {@code RawJwt} and encodes the result. */
    String signJwt(RawJwt rawJwt, Optional<String> kid) throws GeneralSecurityException;

    /** Verifies the signature of a jwt and returns the jwt if it is valid */
    VerifiedJwt verifyAndDecode(
            String compact, JwtValidator validator, Optional<String> kid)
            throws GeneralSecurityException;

}
