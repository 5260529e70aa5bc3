/*
 * Tests the weighted variable list of an equation row. Entries must read back in the order the
 * cache made the variables, whatever the insertion order. A weight that sums to zero must drop its
 * entry, and merging a row whose pivot is present must substitute that pivot. Each test takes
 * fresh variables from one VariableCache and checks the row's entries against each variable's list
 * of rows, which must stay in step.
 */
package obfuscated.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class WeightedVariablesTest {
    private final VariableCache cache = new VariableCache();

    @Test
    public void weightsAreKeptInIdOrder() {
        Variable first = cache.newVariable();
        Variable second = cache.newVariable();
        Variable third = cache.newVariable();
        EquationRow row = new EquationRow(cache);
        // The weights go in as 3, 1, 2 on purpose, and must read back as first, second, third.
        row.variables.put(third, 3);
        row.variables.put(first, 1);
        row.variables.put(second, 2);
        assertEquals(3, row.variables.size());
        assertSame(first, row.variables.getVariableAt(0));
        assertSame(second, row.variables.getVariableAt(1));
        assertSame(third, row.variables.getVariableAt(2));
        assertEquals(2f, row.variables.getWeight(second), 0);
        // put also registers the row on the variable, so third's rows list holds this row exactly
        // once.
        assertEquals(List.of(row), third.rows);
    }

    @Test
    public void cancellingWeightRemovesEntry() {
        Variable variable = cache.newVariable();
        EquationRow row = new EquationRow(cache);
        row.variables.addVariable(variable, 1.5f, true);
        // 1.5 plus -1.5 sums to 0, so the entry must go. The variable must drop the row, and its
        // usage count must fall back to 0.
        row.variables.addVariable(variable, -1.5f, true);
        assertEquals(0, row.variables.size());
        assertFalse(row.variables.containsVariable(variable));
        assertTrue(variable.rows.isEmpty());
        assertEquals(0, variable.usageCount);
    }

    @Test
    public void addRowSubstitutesPivot() {
        Variable x = cache.newVariable();
        Variable y = cache.newVariable();
        Variable z = cache.newVariable();
        EquationRow other = new EquationRow(cache);
        other.pivot = y;
        other.variables.put(z, 4);
        EquationRow row = new EquationRow(cache);
        row.variables.put(x, 1);
        row.variables.put(y, 2);
        // row is x + 2y, and other has pivot y with term 4z. Substituting gives x + 2·4z = x + 8z,
        // and the returned 2 equals the weight y had.
        assertEquals(2f, row.variables.addRow(other, true), 0);
        assertFalse(row.variables.containsVariable(y));
        assertEquals(1f, row.variables.getWeight(x), 0);
        assertEquals(8f, row.variables.getWeight(z), 0);
    }

    @Test
    public void rowGrowsPastEightAndClears() {
        EquationRow row = new EquationRow(cache);
        Variable[] variables = new Variable[12];
        for (int i = 0; i < variables.length; i++) {
            variables[i] = cache.newVariable();
            // Weights 1 to 12 go in creation order, so index i must hold i + 1.
            row.variables.put(variables[i], i + 1);
        }
        for (int i = 0; i < variables.length; i++) {
            assertEquals(i + 1f, row.variables.getWeightAt(i), 0);
        }
        // Clearing must also unlink the row from every variable, as the loop below checks.
        row.variables.clear();
        assertEquals(0, row.variables.size());
        for (Variable variable : variables) {
            assertTrue(variable.rows.isEmpty());
        }
    }
}
