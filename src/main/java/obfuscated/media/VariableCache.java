package obfuscated.media;

import java.util.Arrays;

/** Makes the solver's variables, each standing in byId at its id. */
final class VariableCache {
    Variable[] byId = new Variable[32];
    private int count;

    Variable newVariable() {
        if (count == byId.length) {
            byId = Arrays.copyOf(byId, count * 2);
        }
        Variable variable = new Variable(count);
        byId[count++] = variable;
        return variable;
    }
}
