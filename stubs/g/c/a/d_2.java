/*
 * Stand-in for the runtime-permission library's callback (not served by the registries),
 * under the name the app calls it by.
 * a: the permissions granted, and whether that is all of them; b: the permissions denied.
 */
package g.c.a;

import java.util.List;

public interface d_2 {

    void a(List<String> permissions, boolean isAll);

    void b(List<String> permissions, boolean isNever);
}
