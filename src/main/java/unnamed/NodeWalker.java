/*
 * Walks layout nodes and their delegate chains to find observer states. visitChildren searches the
 * subtree under a target and returns the first observer state whose ordinal is 0, 1 or 2, or
 * Inactive if none is found. visitAncestors climbs from an observer through its owners and route
 * states. It calls visitChildren for every target node it meets and stores each result with
 * setResult. Both methods keep an explicit ObjectSet as a stack of pending delegates instead of
 * recursing. The node they start from must be attached; otherwise they raise illegalState.
 */
package unnamed;

public abstract class NodeWalker {
    public static final VisitResult visitChildren(TargetNode target) {
        LayoutNode self = (LayoutNode) target;
        LayoutNode node = self.child;
        ObjectSet objectSet = null;
        // The node itself and its delegates come first
        while (true) {
            // The match count restarts for each node. A delegate reached by following a single
            // match therefore starts its own count from zero.
            int matches = 0;
            if (node == null) {
                break;
            }
            if (node instanceof ObserverNode) {
                VisitResult observerState = ((ObserverNode) node).getState();
                int ordinal = observerState.ordinal();
                // Only ordinals 0 to 2 end the search. Any other observer state is passed over,
                // and the walk moves on to the next pending node.
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return observerState;
                }
            } else if ((node.kindMask & 1024) != 0 && node instanceof AggregateNode) {
                for (LayoutNode delegate = ((AggregateNode) node).chain; delegate != null; delegate = delegate.next) {
                    if ((delegate.kindMask & 1024) != 0) {
                        // The first matching delegate replaces the current node in place. When a
                        // second match appears, the node held so far and every later match go onto
                        // the stack, so none of them is lost.
                        if (++matches == 1) {
                            node = delegate;
                        } else {
                            if (objectSet == null) {
                                objectSet = new ObjectSet(new LayoutNode[16]);
                            }
                            if (node != null) {
                                objectSet.add(node);
                                node = null;
                            }
                            objectSet.add(delegate);
                        }
                    }
                }
                // With exactly one match, the loop goes straight on to that delegate and nothing
                // is pushed. With zero or several matches, the next node comes from the stack.
                if (matches == 1) {
                    continue;
                }
            }
            node = NodeUtils.popNode(objectSet);
        }
        LayoutNode child = self.child;
        if (child.attached) {
            // Then the attached children, depth first
            ObjectSet vector = new ObjectSet(new LayoutNode[16]);
            // If the child has a sibling, the depth-first stack is seeded with that sibling.
            // Otherwise pushNode seeds it from the child itself.
            LayoutNode next = child.next;
            if (next == null) {
                NodeUtils.pushNode(vector, child);
            } else {
                vector.add(next);
            }
            while (vector.isNotEmpty()) {
                LayoutNode current = (LayoutNode) vector.removeAt(vector.size - 1);
                // A node whose aggregateMask lacks bit 1024 has no matching node below it. Only
                // its entries are pushed for later, and its own sibling chain is skipped.
                if ((current.aggregateMask & 1024) == 0) {
                    NodeUtils.pushNode(vector, current);
                    continue;
                }
                // Among the sibling chain, only the first node with kindMask bit 1024 is expanded,
                // using the same delegate logic as the first loop. The break then ends the chain
                // scan.
                for (; current != null; current = current.next) {
                    if ((current.kindMask & 1024) != 0) {
                        ObjectSet pending = null;
                        while (current != null) {
                            if (current instanceof ObserverNode) {
                                VisitResult observerState = ((ObserverNode) current).getState();
                                int ordinal = observerState.ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return observerState;
                                }
                            } else if ((current.kindMask & 1024) != 0 && current instanceof AggregateNode) {
                                LayoutNode delegate = ((AggregateNode) current).chain;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectSet(new LayoutNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.popNode(pending);
                        }
                        break;
                    }
                }
            }
            // The stack is exhausted and no observer returned an ordinal from 0 to 2.
            return VisitResult.Inactive;
        }
        CoroutineErrors.illegalState("visitChildren called on an unattached node");
        return null;
    }

    public static final void visitAncestors(ObserverNode observerNode) {
        LayoutNode go = observerNode.child;
        if (go.attached) {
            // The route state chain gives the enclosing levels. Each level supplies the owner node
            // where the upward walk resumes.
            RouteState aggregateChildKind = NodeUtils.routeStateOf(observerNode);
            LayoutNode parent = go;
            while (aggregateChildKind != null) {
                // The value 5120 is bit 1024 combined with bit 4096. A level is climbed only if
                // something below its node carries either bit.
                if ((((LayoutNode) aggregateChildKind.ref.node).aggregateMask & 5120) != 0) {
                    while (parent != null) {
                        int kindMask = parent.kindMask;
                        if ((5120 & kindMask) != 0) {
                            if (parent == go || (1024 & kindMask) == 0) {
                                if ((kindMask & 4096) != 0) {
                                    LayoutNode parent2 = parent;
                                    ObjectSet objectSet = null;
                                    // This expands the ancestor's bit-4096 delegates the same way
                                    // visitChildren expands bit-1024 delegates. Each TargetNode
                                    // found gets its result recomputed by a fresh visitChildren
                                    // walk.
                                    while (parent2 != null) {
                                        if (parent2 instanceof TargetNode) {
                                            TargetNode target = (TargetNode) parent2;
                                            target.setResult(visitChildren(target));
                                        } else if ((parent2.kindMask & 4096) != 0 && (parent2 instanceof AggregateNode)) {
                                            LayoutNode delegate = ((AggregateNode) parent2).chain;
                                            int i = 0;
                                            while (delegate != null) {
                                                if ((delegate.kindMask & 4096) != 0) {
                                                    i++;
                                                    if (i == 1) {
                                                        parent2 = delegate;
                                                    } else {
                                                        if (objectSet == null) {
                                                            objectSet = new ObjectSet(new LayoutNode[16]);
                                                        }
                                                        if (parent2 != null) {
                                                            objectSet.add(parent2);
                                                            parent2 = null;
                                                        }
                                                        objectSet.add(delegate);
                                                    }
                                                }
                                                delegate = delegate.next;
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        parent2 = NodeUtils.popNode(objectSet);
                                    }
                                }
                            } else {
                                return;
                            }
                        }
                        parent = parent.parent;
                    }
                }
                // Moving to the parent route state also resets the ancestor pointer to that
                // level's owner. The pointer becomes null when the level has no ref.
                aggregateChildKind = aggregateChildKind.parent();
                NodeRef ref = aggregateChildKind != null ? aggregateChildKind.ref : null;
                parent = ref != null ? (OwnerNode) ref.owner : null;
            }
            return;
        }
        CoroutineErrors.illegalState("visitAncestors called on an unattached node");
    }
}
