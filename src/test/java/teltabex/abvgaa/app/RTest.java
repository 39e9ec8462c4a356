/*
 * checks through reflection that each nested class of R has its own type bits and that no int id
 * appears twice anywhere.
 */
package teltabex.abvgaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class RTest {
    @Test
    public void cadaClaseTieneSuTipoYNingunIdSeRepite() throws Exception {
        Set<Integer> tipos = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        Class<?>[] clases = R.class.getDeclaredClasses();
        assertEquals(8, clases.length);
        for (Class<?> clase : clases) {
            Field[] campos = clase.getDeclaredFields();
            // the upper 16 bits are the type; the first field fixes it, so an empty class throws.
            int tipo = campos[0].getInt(null) >>> 16;
            // e.g. 0x7f020001 gives type 0x7f02, whose high byte must be 0x7f.
            assertEquals(0x7f, tipo >>> 8);
            assertTrue("tipo repetido: " + clase.getSimpleName(), tipos.add(tipo));
            for (Field campo : campos) {
                int valor = campo.getInt(null);
                assertEquals(clase.getSimpleName() + "." + campo.getName(), tipo, valor >>> 16);
                assertTrue("id repetido: " + campo.getName(), ids.add(valor));
            }
        }
    }
}
