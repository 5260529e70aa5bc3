/*
 * Solver row pairing a pivot variable with its weighted variables. The Variables view is a
 * WeightedVariables bound to this row and the VariableCache, and it reads, adds, removes, divides
 * and negates the row's weights.
 */
package obfuscated.media;

/** A row of the solver: its pivot and the weights of its variables. */
final class EquationRow {
    Variable pivot;
    final Variables variables;

    /**
     * Only variables is set here; pivot stays null until some other code assigns it.
     */
    EquationRow(VariableCache cache) {
        this.variables = new WeightedVariables(this, cache);
    }

    interface Variables {
        float getWeightAt(int index);

        boolean containsVariable(Variable variable);

        float addRow(EquationRow row, boolean removeFromCache);

        void clear();

        void put(Variable variable, float value);

        int size();

        void addVariable(Variable variable, float value, boolean removeFromReducedRow);

        float removeVariable(Variable variable, boolean removeFromReducedRow);

        float getWeight(Variable variable);

        Variable getVariableAt(int index);

        void divideAll(float denominator);

        void negateAll();
    }
}
