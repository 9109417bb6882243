/*
 * Serves two plain-text endpoints. The root gives any authenticated caller its name and roles, and
 * /admin gives the name only to callers whose authentication holds the ADMIN role.
 */
package example;

import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.security.annotation.Secured;
import io.micronaut.security.authentication.Authentication;
import io.micronaut.security.rules.SecurityRule;

@Controller
public class HelloController {

    @Get(produces = MediaType.TEXT_PLAIN)
    @Secured(SecurityRule.IS_AUTHENTICATED)
    public String index(Authentication authentication) {
        return authentication.getName() + " " + authentication.getRoles();
    }

    /**
     * Callers without ADMIN are refused by the security rule before this method runs.
     */
    @Get(uri = "/admin", produces = MediaType.TEXT_PLAIN)
    @Secured("ADMIN")
    public String admin(Authentication authentication) {
        return authentication.getName();
    }
}
