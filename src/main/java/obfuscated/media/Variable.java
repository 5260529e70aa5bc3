package obfuscated.media;

import java.util.ArrayList;
import java.util.List;

/** A variable of the solver, with the rows it is used in. */
final class Variable {
    final int id;
    int usageCount;
    final List<EquationRow> rows = new ArrayList<>();

    Variable(int id) {
        this.id = id;
    }

    void attachRow(EquationRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    void detachRow(EquationRow row) {
        rows.remove(row);
    }
}
