/*
 * Immutable weight-balanced binary search tree from long keys to values. Each node stores its key
 * relative to its parent, so shifting one key moves a whole subtree. put returns a new root: it
 * rebuilds only the path it walked and rebalances each rebuilt node through replaceChildren and
 * balance. get walks down while subtracting parent keys. A size-0 node such as EMPTY stands for an
 * empty subtree and has null children, so it must end every branch.
 */
package unnamed;

public final class WeightBalancedNode<V> {
    public final long key;
    public final V value;
    public final WeightBalancedNode<V> left;
    public final WeightBalancedNode<V> right;
    /**
     * Node count of this subtree. The constructor reads it from both children, so neither child
     * may be null.
     */
    public final int size;

    /**
     * Shared empty subtree; put on it creates a one-node tree.
     */
    public static final WeightBalancedNode<Object> EMPTY = new WeightBalancedNode<Object>();

    public WeightBalancedNode() {
        this.key = 0;
        this.value = null;
        this.left = null;
        this.right = null;
        this.size = 0;
    }

    public WeightBalancedNode(long key, V value, WeightBalancedNode<V> left, WeightBalancedNode<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    /**
     * A side with at least five times as many nodes as the other triggers a rotation; the factor
     * two chooses between a single and a double rotation.
     */
    private static final long WEIGHT_LEFT = 5;
    private static final long WEIGHT_RIGHT = 2;

    public static <V> WeightBalancedNode<V> balance(
            long key, V value, WeightBalancedNode<V> left, WeightBalancedNode<V> right
    ) {
        // Число элементов по краям структуры
        int leftSize = left.size;
        int rightSize = right.size;

        // Не больше одного элемента — балансировать нечего
        if (leftSize + rightSize <= 1) {
            return new WeightBalancedNode<V>(key, value, left, right);
        }

        // Example: sizes 2 and 0 give 2 >= 0 and rotate, while sizes 4 and 1 give 4 < 5 and keep
        // the node as it is.
        if (leftSize >= WEIGHT_LEFT * rightSize) {
            // L is too large, rotate L to the right
            WeightBalancedNode<V> ll = left.left;
            WeightBalancedNode<V> lr = left.right;

            if (lr.size < WEIGHT_RIGHT * ll.size) {
                // Single right rotation with relative keys. With the root at absolute 10, left at
                // -4 (absolute 6) and lr at 2 (absolute 8), the new root gets 10-4 = 6. The old
                // root becomes -(-4) = 4 below it (absolute 10), and lr becomes 2-4 = -2 below
                // that (absolute 8).
                return new WeightBalancedNode<V>(left.key + key, left.value, ll,
                                new WeightBalancedNode<V>(-left.key, value, lr.withKey(lr.key + left.key), right));
            } else {
                // LR is too large, rotate LR to the left as well
                WeightBalancedNode<V> lrl = lr.left;
                WeightBalancedNode<V> lrr = lr.right;

                // lr becomes the root, and each subtree it gives up takes on the summed offsets of
                // the nodes above it, so every absolute key stays the same.
                return new WeightBalancedNode<V>(
                        left.key + lr.key + key, lr.value,
                        new WeightBalancedNode<V>(-lr.key, left.value, ll, lrl.withKey(lrl.key + lr.key)),
                        new WeightBalancedNode<V>(
                                -left.key - lr.key, value,
                                lrr.withKey(lrr.key + left.key + lr.key),
                                right
                        )
                );
            }
        } else if (rightSize >= WEIGHT_LEFT * leftSize) {
            // R is too large, rotate R to the left
            WeightBalancedNode<V> rl = right.left;
            WeightBalancedNode<V> rr = right.right;

            if (rl.size < WEIGHT_RIGHT * rr.size) {
                // Mirror of the single rotation above: right is raised to the root, and rl moves
                // under the old root with right's offset added.
                return new WeightBalancedNode<V>(
                        right.key + key, right.value,
                        new WeightBalancedNode<V>(-right.key, value, left, rl.withKey(rl.key + right.key)),
                        rr);
            } else {
                // RL is too large, rotate RL to the right as well
                WeightBalancedNode<V> rll = rl.left;
                WeightBalancedNode<V> rlr = rl.right;

                return new WeightBalancedNode<V>(
                        right.key + rl.key + key, rl.value,
                        new WeightBalancedNode<V>(-right.key - rl.key, value, left, rll.withKey(rll.key + rl.key + right.key)),
                        new WeightBalancedNode<V>(-rl.key, right.value, rlr.withKey(rlr.key + rl.key), rr));
            }
        }

        // Иначе возвращаем структуру с двумя потомками слева и справа
        return new WeightBalancedNode<V>(key, value, left, right);
    }

    public V get(long key) {
        WeightBalancedNode<V> node = this;

        // Ключи потомков хранятся относительно ключа родителя
        while (node.size != 0) {
            // Example on the tree above: looking up 8 from root key 10 goes left with 8-10 = -2.
            // Since -2 > -4 it goes right with -2+4 = 2, which matches lr's key.
            if (key < node.key) {
                // Уходим влево
                key -= node.key;
                node = node.left;
            } else if (key > node.key) {
                // Уходим вправо
                key -= node.key;
                node = node.right;
            } else {
                return node.value;
            }
        }


        // An empty node means the key is absent; a stored null value produces the same result.
        return null;
    }

    public WeightBalancedNode<V> put(long key, V value) {
        if (this.size == 0) {
            // The empty node itself serves as both children of the new leaf.
            return new WeightBalancedNode<V>(key, value, this, this);
        }

        if (key < this.key) {
            // The key is re-expressed relative to this node before descending, matching how child
            // keys are stored.
            return replaceChildren(left.put(key - this.key, value), right);
        } else if (key > this.key) {
            return replaceChildren(left, right.put(key - this.key, value));
        } else {
            // A reference-equal value on an existing key returns this unchanged, so every
            // replaceChildren up the path also reuses its node and nothing is copied.
            if (value == this.value) return this;
            return new WeightBalancedNode<V>(key, value, left, right);
        }
    }

    public final WeightBalancedNode<V> replaceChildren(WeightBalancedNode<V> newLeft, WeightBalancedNode<V> newRight) {
        // Unchanged children mean nothing below changed, so the node is reused without
        // rebalancing.
        if (newLeft == this.left && newRight == this.right) return this;
        return balance(key, value, newLeft, newRight);
    }

    public final WeightBalancedNode<V> withKey(long key) {
        // Empty nodes carry no meaningful key, so they are returned as they are; otherwise the
        // copy with the new relative key shares both children.
        return (size == 0 || key == this.key)
                ? this
                : new WeightBalancedNode<V>(key, value, left, right);
    }
}
