/*
 * Walks a file hierarchy lazily as a Kotlin Sequence of File. Each iterator keeps a stack of walk
 * states: one per open directory, or a single state for a plain-file root. computeNext asks the
 * top state for its next entry, pops states that return null, and pushes a new directory state
 * whenever a state hands back a subdirectory other than its own root. Whether a directory comes
 * out before or after its contents depends on which directory state stateFor builds from
 * direction.
 */
package io.filetree;

import kotlin.collections.AbstractIterator;

import kotlin.NoWhenBranchMatchedException;

import kotlin.sequences.Sequence;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import util.UnboxedEnums;

public final class FileTree implements Sequence<File> {
    /**
     * Starting point of every walk; each new iterator checks it with isDirectory and isFile again,
     * so the kind of root is judged per iteration.
     */
    public final File root;
    /**
     * Read only through UnboxedEnums.ordinal in stateFor; the constructor always sets it to 2.
     */
    public final int direction;
    /**
     * Compared with the stack size in computeNext; at Integer.MAX_VALUE no real stack reaches it,
     * so in practice descent never stops early.
     */
    public final int maxDepth;

    public FileTree(File root) {
        UnboxedEnums.checkNotNull(2, "direction");
        int direction = 2;
        this.root = root;
        this.direction = direction;
        this.maxDepth = Integer.MAX_VALUE;
    }

    @Override
    public final Iterator<File> iterator() {
        // Each call builds a fresh iterator with its own stack, so the sequence can be iterated
        // more than once.
        return new FileTreeIterator();
    }

    /**
     * One level of the walk: step returns the next entry of that level, or null once it has
     * nothing left, after which computeNext pops it.
     */
    public abstract static class WalkState {
        public final File root;

        public WalkState(File root) {
            Intrinsics.checkNotNullParameter(root, "root");
            this.root = root;
        }

        public abstract File step();
    }

    public abstract static class DirectoryState extends WalkState {
        public DirectoryState(File rootDir) {
            super(rootDir);
            Intrinsics.checkNotNullParameter(rootDir, "rootDir");
        }
    }

    public final class FileTreeIterator extends AbstractIterator<File> {
        /**
         * The head of the deque is the deepest open level; push, peek and pop all work on that
         * end.
         */
        public final ArrayDeque<WalkState> stack = new ArrayDeque<WalkState>();

        public FileTreeIterator() {
            if (FileTree.this.root.isDirectory()) {
                stack.push(stateFor(FileTree.this.root));
                return;
            }
            if (FileTree.this.root.isFile()) {
                stack.push(new SingleFileState(FileTree.this.root));
                return;
            }
            // A root that is neither a directory nor a file is marked done, as computeNext does
            // when exhausted, so the sequence is empty.
            done();
        }

        /**
         * Loops until some state yields an entry or the stack empties. Top-down trace for A
         * holding directory B and file f: A's state returns A, equal to its root, so A is emitted;
         * next it returns B, a directory, so B's state is pushed and its first step returns B,
         * emitted; once B's state runs dry it is popped and A's state returns f, emitted because
         * it is not a directory.
         */
        @Override
        public final void computeNext() {
            File next;
            while (true) {
                WalkState walkState = stack.peek();
                if (walkState == null) {
                    next = null;
                    break;
                }
                next = walkState.step();
                if (next == null) {
                    stack.pop();
                    continue;
                }
                // Stop at the state's own root, plain files, or when the depth limit is reached
                if (Intrinsics.areEqual(next, walkState.root) || !next.isDirectory() || stack.size() >= FileTree.this.maxDepth) {
                    break;
                }
                // The pushed state is stepped on the next loop pass, so the subdirectory itself
                // comes out only when its own state returns it as its root.
                stack.push(stateFor(next));
            }
            if (next != null) {
                setNext(next);
                return;
            }
            // Reached only with an empty stack, which ends the sequence.
            done();
        }

        /**
         * d.c result 0 selects top-down and 1 selects bottom-up. Any other result throws
         * NoWhenBranchMatchedException.
         */
        public final DirectoryState stateFor(File file) {
            // direction is final, so every directory in one walk gets the same kind of state.
            int order = UnboxedEnums.ordinal(FileTree.this.direction);
            if (order != 0) {
                if (order == 1) return new BottomUpDirectoryState(file);
                throw new NoWhenBranchMatchedException();
            }
            return new TopDownDirectoryState(file);
        }

        /**
         * Emits each listed child first, then rootDir, then null; computeNext pushes a state for
         * every child directory, so a whole subtree comes out before its parent.
         */
        public final class BottomUpDirectoryState extends DirectoryState {
            public boolean rootVisited;
            public File[] children;
            public int index;
            /**
             * Set when listFiles returns null, so the listing is not retried and only rootDir is
             * emitted.
             */
            public boolean failed;

            public BottomUpDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File step() {
                if (!failed && children == null) {
                    fileTree().getClass();
                    // Listing happens on the first step, not in the constructor; an empty
                    // directory gives a zero-length array, the loop branch is skipped and rootDir
                    // is still returned.
                    children = root.listFiles();
                    if (children == null) {
                        fileTree().getClass();
                        failed = true;
                    }
                }
                File[] children = this.children;
                if (children != null) {
                    int current = index;
                    Intrinsics.checkNotNull(children);
                    if (current < children.length) {
                        File[] files = this.children;
                        Intrinsics.checkNotNull(files);
                        int i = index;
                        index = i + 1;
                        return files[i];
                    }
                }
                if (!rootVisited) {
                    rootVisited = true;
                    return root;
                }
                fileTree().getClass();
                return null;
            }
        }

        /**
         * Emits rootDir first, then each child in listFiles order, then null.
         */
        public final class TopDownDirectoryState extends DirectoryState {
            public boolean rootVisited;
            public File[] children;
            public int index;

            public TopDownDirectoryState(File rootDir) {
                super(rootDir);
                Intrinsics.checkNotNullParameter(rootDir, "rootDir");
            }

            @Override
            public final File step() {
                if (!rootVisited) {
                    fileTree().getClass();
                    rootVisited = true;
                    return root;
                }
                File[] children = this.children;
                if (children != null) {
                    int current = index;
                    Intrinsics.checkNotNull(children);
                    if (current >= children.length) {
                        fileTree().getClass();
                        return null;
                    }
                }
                // The listing is taken on the second step; a null or empty listing returns null
                // right after rootDir, which makes computeNext pop this state.
                if (children == null) {
                    File[] listed = root.listFiles();
                    this.children = listed;
                    if (listed == null) {
                        fileTree().getClass();
                    }
                    File[] files = this.children;
                    if (files == null) {
                        fileTree().getClass();
                        return null;
                    }
                    Intrinsics.checkNotNull(files);
                    if (files.length == 0) {
                        fileTree().getClass();
                        return null;
                    }
                }
                File[] childFiles = this.children;
                Intrinsics.checkNotNull(childFiles);
                // In bounds here: either the listing was just taken with length above zero and
                // index 0, or the length check above already passed.
                int i = index;
                index = i + 1;
                return childFiles[i];
            }
        }

        /**
         * Used only when the walk's root is a plain file: emits that file once, then null.
         */
        public final class SingleFileState extends WalkState {
            public boolean visited;

            public SingleFileState(File rootFile) {
                super(rootFile);
                Intrinsics.checkNotNullParameter(rootFile, "rootFile");
            }

            @Override
            public final File step() {
                if (visited) return null;
                visited = true;
                return root;
            }
        }

        /**
         * Gives the nested state classes a reference to the enclosing FileTree.
         */
        final FileTree fileTree() {
            return FileTree.this;
        }
    }
}
