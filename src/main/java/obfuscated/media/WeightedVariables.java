/*
 * Sparse row of variable weights owned by an EquationRow, stored in parallel arrays that double in
 * size when no free slot is left. Each lookup walks the chain from head and stops after size
 * steps, so access by position or by variable takes linear time. put sets a weight, addVariable
 * adds to one and drops the entry once it falls within EPSILON of zero, and removeVariable unlinks
 * it. Each insert or removal also updates the variable's usageCount and attaches or detaches the
 * owning row. addRow substitutes another row for its pivot by folding scaled weights in through
 * addVariable.
 */
package obfuscated.media;

import java.util.Arrays;

// Entries are kept in parallel arrays and chained through nextIndex as a list ordered by variable id.
public class WeightedVariables implements EquationRow.Variables {
    /**
     * Magnitude below which addVariable treats a weight as zero; being static, it is shared by
     * every instance.
     */
    private static float EPSILON = 0.001f;

    /**
     * Number of linked entries; every traversal stops after this many steps.
     */
    int size = 0;
    /**
     * Current array length, doubled when an insert finds no free slot.
     */
    private int capacity = 8;

    private Variable pivotVariable = null;

    /**
     * Parallel slot arrays: slot i holds variableIds[i] and weights[i], and nextIndex[i] is the
     * slot of its successor, with -1 ending the chain.
     */
    private int[] variableIds = new int[capacity];
    private int[] nextIndex = new int[capacity];
    private float[] weights = new float[capacity];

    /**
     * head is the first slot of the chain, or -1 when empty; tail is the highest slot handed out
     * so far, and once full is set, removals point tail at the slot they free.
     */
    private int head = -1;
    private int tail = -1;
    private boolean full = false;

    private final EquationRow owner;

    protected final VariableCache cache;

    WeightedVariables(EquationRow owner, VariableCache cache) {
        this.owner = owner;
        this.cache = cache;
    }

    /**
     * Walks index steps from head, so a position counts in id order, not in slot order; an index
     * out of range gives 0.
     */
    @Override
    public float getWeightAt(int index) {
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (count == index) {
                return weights[current];
            }
            current = nextIndex[current];
            count++;
        }

        return 0;
    }

    /**
     * Linear search by id along the chain; an empty row returns false at once.
     */
    @Override
    public boolean containsVariable(Variable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }

        int count = 0;
        while (current != -1 && count < this.size) {
            if (variableIds[current] == variable.id) {
                return true;
            }
            current = nextIndex[current];
            count++;
        }

        return false;
    }

    /**
     * Substitutes row for its pivot: the pivot's weight w here is read and removed, and each
     * variable of row is added with its weight times w. For example, if this row holds x:2 and row
     * has pivot x with y:3 and z:1, x goes and y:6 and z:2 are merged in. Returns w, which is 0
     * when the pivot was absent, so every product is 0 and skipped.
     */
    @Override
    public float addRow(EquationRow row, boolean removeFromCache) {
        float weight = getWeight(row.pivot);
        removeVariable(row.pivot, removeFromCache);

        EquationRow.Variables rowVariables = row.variables;

        int availableVariables = rowVariables.size();
        for (int i = 0; i < availableVariables; i++) {
            Variable variable = rowVariables.getVariableAt(i);
            float value = rowVariables.getWeight(variable);
            float newValue = weight * value;

            addVariable(variable, newValue, removeFromCache);
        }

        return weight;
    }

    @Override
    public final void clear() {
        // Slots are not wiped; resetting head, tail and full makes the next insert start again
        // from slot 0.
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            // Ids index cache.byId; a null there is skipped.
            Variable variable = cache.byId[variableIds[current]];
            if (variable != null) {
                variable.detachRow(owner);
            }
            current = nextIndex[current];
            count++;
        }

        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }


    /**
     * Sets a weight outright, replacing any existing one, with no EPSILON check; an exact zero
     * removes the variable instead.
     */
    @Override
    public final void put(Variable variable, float value) {
        if (value == 0) {
            removeVariable(variable, true);
            return;
        }

        int current = head;
        // Empty chain: the entry always goes in slot 0, and on a fresh row tail moves from -1 to
        // 0.
        if (current == -1) {
            head = 0;
            weights[head] = value;
            variableIds[head] = variable.id;
            nextIndex[head] = -1;
            variable.usageCount++;
            variable.attachRow(owner);
            size++;

            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }

            return;
        }

        int count = 0;
        int previous = -1;

        // One pass: it returns early on a matching id and otherwise keeps previous as the last
        // slot with a smaller id, which in the sorted chain is the insertion point; -1 means the
        // new entry becomes head.
        while (current != -1 && count < this.size) {
            int currentVariableId = variableIds[current];
            if (currentVariableId == variable.id) {
                // Updating an existing entry changes neither usageCount nor the owner link.
                weights[current] = value;
                return;
            }

            if (currentVariableId < variable.id) {
                previous = current;
            }

            current = nextIndex[current];
            count++;
        }

        // Slot choice: normally the one after tail; when full, tail's slot if a removal marked it
        // -1, otherwise past the end.
        int availableIndexes = tail + 1;
        if (full) {
            availableIndexes = tail;
            if (variableIds[availableIndexes] != -1) {
                availableIndexes = variableIds.length;
            }
        } else {
            availableIndexes = tail + 1;
        }

        // Past the end but with room left, so scan for the first slot marked -1 by removeVariable.
        if (availableIndexes >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int i = 0; i < this.variableIds.length; i++) {
                if (this.variableIds[i] == -1) {
                    availableIndexes = i;
                    break;
                }
            }
        }

        // Grows when no slot was found: with 8 entries the arrays double to 16, the entry goes to
        // slot 8, and tail is set to 7 so the later increment moves it to 8.
        if (availableIndexes >= this.variableIds.length) {
            availableIndexes = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = availableIndexes - 1;

            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }

        variableIds[availableIndexes] = variable.id;
        weights[availableIndexes] = value;

        // Splices after previous, or before the old head; with ids 2 -> 7 and new id 5, previous
        // is the slot of 2, so the chain becomes 2 -> 5 -> 7.
        if (previous != -1) {
            nextIndex[availableIndexes] = nextIndex[previous];
            nextIndex[previous] = availableIndexes;
        } else {
            nextIndex[availableIndexes] = head;
            head = availableIndexes;
        }

        variable.usageCount++;
        variable.attachRow(owner);

        size++;

        if (!full) {
            tail++;
        }

        // full is set once size or tail reaches the array length, and tail is clamped to the last
        // slot.
        if (size >= variableIds.length) {
            full = true;
        }

        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Adds value to the variable's weight; a value within EPSILON (0.001) of zero is ignored. A
     * sum that lands within EPSILON is snapped to 0 and the entry is unlinked; for example, 0.5
     * plus -0.4995 gives 0.0005, so the entry goes.
     */
    @Override
    public void addVariable(Variable variable, float value, boolean removeFromReducedRow) {
        if (value > -EPSILON && value < EPSILON) {
            return;
        }

        int current = head;
        if (current == -1) {
            head = 0;
            this.weights[head] = value;
            this.variableIds[head] = variable.id;
            this.nextIndex[head] = -1;
            variable.usageCount++;
            variable.attachRow(owner);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }

            return;
        }

        int count = 0;
        int previous = -1;

        while (current != -1 && count < this.size) {
            int currentVariableId = variableIds[current];
            if (currentVariableId == variable.id) {
                weights[current] += value;

                if (weights[current] > -EPSILON && weights[current] < EPSILON) {
                    weights[current] = 0;
                }

                if (weights[current] == 0) {
                    // previous is the slot just before current here, since every earlier entry in
                    // the sorted chain has a smaller id.
                    if (current == head) {
                        head = nextIndex[current];
                    } else {
                        nextIndex[previous] = nextIndex[current];
                    }

                    // The flag decides whether the owner row is also detached from the variable;
                    // usageCount drops either way.
                    if (removeFromReducedRow) {
                        variable.detachRow(owner);
                    }

                    // When full, tail points at the freed slot so the next insert can consider it.
                    if (full) {
                        tail = current;
                    }

                    variable.usageCount--;
                    size--;
                }

                return;
            }

            if (currentVariableId < variable.id) {
                previous = current;
            }

            current = nextIndex[current];
            count++;
        }

        // The insert path mirrors put: slot choice, growth by doubling, sorted splice, then
        // usageCount and attach.
        int availableIndexes = tail + 1;
        if (full) {
            availableIndexes = tail;
            if (variableIds[availableIndexes] != -1) {
                availableIndexes = variableIds.length;
            }
        } else {
            availableIndexes = tail + 1;
        }

        if (availableIndexes >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int i = 0; i < this.variableIds.length; i++) {
                if (this.variableIds[i] == -1) {
                    availableIndexes = i;
                    break;
                }
            }
        }

        if (availableIndexes >= this.variableIds.length) {
            availableIndexes = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = availableIndexes - 1;

            this.weights = Arrays.copyOf(this.weights, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }

        this.variableIds[availableIndexes] = variable.id;
        this.weights[availableIndexes] = value;

        if (previous != -1) {
            this.nextIndex[availableIndexes] = this.nextIndex[previous];
            this.nextIndex[previous] = availableIndexes;
        } else {
            this.nextIndex[availableIndexes] = this.head;
            this.head = availableIndexes;
        }

        variable.usageCount++;
        variable.attachRow(owner);

        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Unlinks the variable's entry and returns its old weight, or 0 if it is absent; the slot is
     * marked -1 so later inserts can find it.
     */
    @Override
    public final float removeVariable(Variable variable, boolean removeFromReducedRow) {
        // Cleared even when the variable has no entry.
        if (pivotVariable == variable) {
            pivotVariable = null;
        }

        int current = head;
        if (current == -1) {
            return 0;
        }

        int count = 0;
        int previous = -1;

        while (current != -1 && count < size) {
            if (variableIds[current] == variable.id) {
                if (current == head) {
                    head = nextIndex[current];
                } else {
                    nextIndex[previous] = nextIndex[current];
                }

                if (removeFromReducedRow) {
                    variable.detachRow(owner);
                }

                variable.usageCount--;
                size--;
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }

                // The weight stays in its slot after unlinking, so it can still be returned.
                return weights[current];
            }

            // Unlike the insert loops, previous advances on every step, because it must be the
            // slot right before the match.
            previous = current;
            current = nextIndex[current];
            count++;
        }

        return 0;
    }

    /**
     * An absent variable reads as weight 0.
     */
    @Override
    public final float getWeight(Variable variable) {
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (variableIds[current] == variable.id) {
                return weights[current];
            }
            current = nextIndex[current];
            count++;
        }

        return 0;
    }

    /**
     * Maps the index-th chain entry back to its Variable through cache.byId; an index out of range
     * gives null.
     */
    @Override
    public Variable getVariableAt(int index) {
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            if (count == index) {
                return cache.byId[variableIds[current]];
            }
            current = nextIndex[current];
            count++;
        }

        return null;
    }

    /**
     * Divides each linked weight in place, so 3 divided by 2 gives 1.5; links and order are
     * unchanged.
     */
    @Override
    public void divideAll(float denominator) {
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            weights[current] /= denominator;
            current = nextIndex[current];
            count++;
        }
    }

    /**
     * Flips the sign of each linked weight; links and order are unchanged.
     */
    @Override
    public void negateAll() {
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            weights[current] *= -1;
            current = nextIndex[current];
            count++;
        }
    }

    /**
     * Lists entries in chain order as " -> weight : variable", with each variable shown by its own
     * toString.
     */
    @Override
    public String toString() {
        String result = "";
        int current = head;
        int count = 0;

        while (current != -1 && count < this.size) {
            result += " -> ";
            result += weights[current] + " : ";
            result += cache.byId[variableIds[current]];

            current = nextIndex[current];
            count++;
        }

        return result;
    }
}
