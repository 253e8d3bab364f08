/*
 * Wraps another okio FileSystem and passes each operation on to delegate, with three changes.
 * Directory listings come back sorted. sink first creates any missing parent directories. Metadata
 * that has a symlink target is rebuilt as a new FileMetadata.
 */
package filesystem

import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

public class ForwardingFileSystem(

    public val delegate: FileSystem
) : FileSystem() {

    override fun canonicalize(path: Path): Path {

        return delegate.canonicalize(path)
    }

    /**
     * Returns null when the delegate has no metadata for the path, and returns the delegate's
     * object unchanged when there is no symlink target.
     */
    override fun metadataOrNull(path: Path): FileMetadata? {

        return delegate.metadataOrNull(path)?.run {

            if (symlinkTarget == null) {

                this
            }

            else {

                // copy of the metadata, keeping its symlink target
                FileMetadata(

                    isRegularFile, isDirectory, symlinkTarget, size,
                    createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis,
                    extras
                )
            }
        }
    }

    override fun list(dir: Path): List<Path> {

        // Sorting by Path's natural order makes the listing order independent of the delegate.
        return delegate.list(dir).sorted()
    }

    override fun listOrNull(dir: Path): List<Path>? {

        // A null result from the delegate passes through unchanged.
        return delegate.listOrNull(dir)?.sorted()
    }

    override fun openReadOnly(file: Path): FileHandle {

        return delegate.openReadOnly(file)
    }

    override fun openReadWrite(file: Path, mustCreate: Boolean, mustExist: Boolean): FileHandle {

        return delegate.openReadWrite(file, mustCreate, mustExist)
    }

    override fun sink(file: Path, mustCreate: Boolean): Sink {

        // create the missing parent directories, outermost first
        file.parent?.apply {

            // Walks upward from the parent until it reaches an existing directory or the root. For
            // a/b/c/d.txt where only a exists, a/b/c is added, then a/b at the front, giving [a/b,
            // a/b/c]. Each directory is then created only after its own parent exists.
            val missing = ArrayDeque<Path>()
            var dir: Path? = this

            while (dir != null && exists(dir) == false) {

                missing.addFirst(dir)

                dir = dir.parent
            }

            for (directory in missing) {

                createDirectory(directory)
            }
        }

        // The file is opened only after its parents exist, and mustCreate is passed through as
        // given.
        return delegate.sink(file, mustCreate)
    }

    override fun appendingSink(file: Path, mustExist: Boolean): Sink {

        return delegate.appendingSink(file, mustExist)
    }

    override fun createDirectory(dir: Path, mustCreate: Boolean) {

        delegate.createDirectory(dir, mustCreate)
    }

    override fun atomicMove(source: Path, target: Path) {

        delegate.atomicMove(source, target)
    }

    override fun delete(path: Path, mustExist: Boolean) {

        delegate.delete(path, mustExist)
    }

    override fun source(file: Path): Source {

        return delegate.source(file)
    }

    override fun createSymlink(source: Path, target: Path) {

        delegate.createSymlink(source, target)
    }

    override fun toString(): String {

        return "${ForwardingFileSystem::class.simpleName}($delegate)"
    }
}
