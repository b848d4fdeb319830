// Runs in Maven's initialize phase (gmavenplus), after the dependencies are resolved:
// 1. lays target/included-src, links to the sources of src/main/java less ${excluded.sources};
// 2. unpacks each AAR (classes.jar with libs/*.jar merged in, res/, R.txt, manifest) and puts its classes
//    on the class paths that the compilers and surefire read;
// 3. runs Debian's aapt over the app's and the libraries' resources: the app's R, target/R.txt and the
//    resource package that Robolectric loads; writes the libraries' R classes from their R.txt;
// 4. writes Robolectric's test_config.properties.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactRequest

import java.nio.file.Files
import java.nio.file.Paths
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def base = project.basedir
def target = new File(project.build.directory)
target.mkdirs()

// ---- 1. included sources ----
def globToRegex = { String glob ->
    def sb = new StringBuilder()
    for (int i = 0; i < glob.length(); i++) {
        char c = glob.charAt(i)
        if (c == '*' as char) {
            if (i + 1 < glob.length() && glob.charAt(i + 1) == '*' as char) { sb.append('.*'); i++ }
            else sb.append('[^/]*')
        } else if ('.()[]{}+?^$|\\'.indexOf((int) c) >= 0) sb.append('\\').append(c)
        else sb.append(c)
    }
    ~sb.toString()
}
def excluded = (project.properties['excluded.sources'] ?: '').split(/\s+/).findAll { it }.collect { globToRegex(it) }
def srcRoot = new File(base, 'src/main/java')
def included = new File(target, 'included-src')
included.deleteDir()
included.mkdirs()
int linked = 0
def stubs = new File(base, 'stubs')   // stand-ins for outside code that is not served
[srcRoot, stubs].findAll { it.exists() }.each { root -> root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = root.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (root == srcRoot && excluded.any { rel ==~ it }) return
    def link = new File(included, rel)
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
    linked++
} }
log.info("included sources: ${linked} files")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(included.path)
project.addCompileSourceRoot(new File(target, 'generated-sources/r').path)

// ---- 2. AARs ----
def fixForAapt1 = { File resDir ->
    if (!resDir.exists()) return
    def macros = [:]
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        def t = f.getText('UTF-8')
        (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
    }
    resDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def o = t
        boolean values = f.parentFile.name.startsWith('values')
        if (values) {
            t = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
            t = t.replaceAll(/(?s)<declare-styleable.*?<\/declare-styleable>/) { String block ->
                block.replaceAll(/<attr\s[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
            }
        } else {
            t = t.replaceAll(/"@id\//, '"@+id/')
        }
        macros.each { k, v -> t = t.replace("@macro/${k}", v) }
        if (t != o) f.setText(t, 'UTF-8')
    }
}

def aarDir = new File(target, 'aar')
def libs = []   // [dir, package, scope]
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarDir, "${a.groupId}/${a.artifactId}-${a.version}")
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        dir.mkdirs()
        def zip = new ZipFile(a.file)
        zip.entries().each { ZipEntry e ->
            if (e.isDirectory()) return
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << zip.getInputStream(e) }
        }
        zip.close()
        // classes.jar with libs/*.jar merged in
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars = jars.findAll { it.exists() }
        def all = new File(dir, 'classes-all.jar')
        def names = new HashSet()
        int classes = 0
        all.withOutputStream { fos ->
            def zos = new ZipOutputStream(fos)
            jars.each { j ->
                def z = new ZipFile(j)
                z.entries().each { ZipEntry e ->
                    if (e.isDirectory() || !names.add(e.name)) return
                    if (e.name.endsWith('.class')) classes++
                    zos.putNextEntry(new ZipEntry(e.name))
                    zos << z.getInputStream(e)
                    zos.closeEntry()
                }
                z.close()
            }
            if (names.isEmpty()) { zos.putNextEntry(new ZipEntry('META-INF/EMPTY')); zos.closeEntry() }
            zos.close()
        }
        if (classes == 0) all.delete()
        fixForAapt1(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def jar = new File(dir, 'classes-all.jar')
    if (jar.exists()) {
        a.file = jar
        def handler = new DefaultArtifactHandler('aar')
        handler.addedToClasspath = true
        handler.language = 'java'
        handler.extension = 'jar'
        a.artifactHandler = handler
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? ((manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
    libs << [dir: dir, pkg: pkg, scope: a.scope, hasClasses: jar.exists()]
}

// ---- 3. aapt ----
def resolve = { String coords ->
    def f = new File(coords)
    if (f.exists()) return f
    def system = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def req = new ArtifactRequest(new DefaultArtifact(coords), project.remoteProjectRepositories, null)
    system.resolveArtifact(session.repositorySession, req).artifact.file
}
def manifestFile = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def resDirs = ([appRes] + libs.findAll { it.scope != 'test' }.collect { new File(it.dir, 'res') }).findAll { it.exists() }
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'app-resources.ap_')
def rTxt = new File(target, 'R.txt')
def inputsStamp = new File(target, 'aapt.inputs')
def newest = { File d -> long m = 0; if (d.isDirectory()) d.eachFileRecurse { m = Math.max(m, it.lastModified()) } else m = d.lastModified(); m }
def inputs = ([manifestFile] + resDirs).collect { "${it.path}:${newest(it)}" }.join('\n')
if (!inputsStamp.exists() || inputsStamp.text != inputs || !apk.exists() || !rTxt.exists()) {
    def framework = resolve(project.properties['aapt.framework'])
    rDir.deleteDir()
    rDir.mkdirs()
    def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifestFile.path,
               '-I', framework.path, '-J', rDir.path, '--output-text-symbols', target.path, '-F', apk.path]
    resDirs.each { cmd += ['-S', it.path] }
    def proc = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    proc.consumeProcessOutput(out, err)
    int rc = proc.waitFor()
    if (rc != 0) {
        inputsStamp.delete()
        throw new IllegalStateException("aapt failed (${rc}):\n${err}\n${out}")
    }
    // the libraries' R classes, with the merged ids
    def merged = [:]
    rTxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.find()) merged["${m.group(2)}/${m.group(3)}"] = [m.group(1), m.group(4)]
    }
    def byPkg = [:].withDefault { new LinkedHashMap() }
    libs.findAll { it.scope != 'test' && it.hasClasses && it.pkg }.each { lib ->
        def txt = new File(lib.dir, 'R.txt')
        if (!txt.exists()) return
        txt.eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (m.find() && merged["${m.group(2)}/${m.group(3)}"]) byPkg[lib.pkg]["${m.group(2)}/${m.group(3)}"] = true
        }
    }
    byPkg.remove(project.properties['android.package'] ?: 'art.widgeet.android.clock.flip')
    byPkg.each { pkg, keys ->
        def types = [:].withDefault { [] }
        keys.keySet().each { k -> def (t, n) = k.split('/'); types[t] << n }
        def sb = new StringBuilder("/* Generated from the library's R.txt with the app's merged ids. */\npackage ${pkg};\n\npublic final class R {\n")
        types.each { t, namesOfType ->
            sb.append("  public static final class ${t} {\n")
            namesOfType.each { n ->
                def (kind, value) = merged["${t}/${n}"]
                sb.append(kind == 'int[]' ? "    public static final int[] ${n} = ${value};\n" : "    public static final int ${n} = ${value};\n")
            }
            sb.append('  }\n')
        }
        sb.append('}\n')
        def f = new File(rDir, pkg.replace('.', '/') + '/R.java')
        f.parentFile.mkdirs()
        f.text = sb.toString()
    }
    inputsStamp.text = inputs
    log.info("aapt: ${resDirs.size()} resource folders, ${byPkg.size()} library R classes")
}

// ---- 4. Robolectric ----
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifestFile.absolutePath}
android_merged_assets=${new File(base, 'src/main/assets').absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=art.widgeet.android.clock.flip
"""
