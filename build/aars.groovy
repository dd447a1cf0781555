// Maven resolves AARs but puts none on a class path. This script, run by gmavenplus, unpacks each
// resolved AAR under target/aars and adds its jars to the project as system-scope dependencies.
// The main pass (generate-sources) takes the app's AARs, has Debian's aapt build R for the app and
// each library package and the resource APK that Robolectric reads, and adds stubs/ as a source
// root. The test pass (process-classes, after the main compile) takes the test-scope AARs.
import org.apache.maven.model.Dependency

import java.util.zip.ZipFile

def mainPass = pass == 'main'
def base = project.basedir
def target = new File(project.build.directory)

def aars = project.artifacts.findAll {
    it.type == 'aar' && (mainPass ? it.scope != 'test' : it.scope == 'test')
}
def unpacked = aars.collect { aar ->
    def dir = new File(target, "aars/${aar.groupId}_${aar.artifactId}-${aar.version}")
    if (!dir.exists()) {
        def zip = new ZipFile(aar.file)
        zip.entries().findAll { !it.directory }.each { entry ->
            def out = new File(dir, entry.name)
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(entry) }
        }
        zip.close()
    }
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
    jars.findAll { it.name.endsWith('.jar') && it.exists() }.eachWithIndex { jar, i ->
        project.dependencies.add(new Dependency(groupId: aar.groupId, artifactId: "${aar.artifactId}-jar${i}",
                version: aar.version, scope: 'system', systemPath: jar.absolutePath))
    }
    dir
}
// Makes Maven resolve the dependencies again, with the added jars, before the next plugin runs.
project.dependencyArtifacts = null
project.resolvedArtifacts = null

if (mainPass) {
    def rDir = new File(target, 'generated-sources/android-r')
    def apk = new File(target, 'android/resources.ap_')
    rDir.mkdirs()
    apk.parentFile.mkdirs()
    def withResources = unpacked.findAll { new File(it, 'res').isDirectory() || new File(it, 'R.txt').size() > 0 }
    def packages = withResources.collect { (new File(it, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1] }
    def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
                   '-M', "$base/src/main/AndroidManifest.xml", '-I', project.properties['android.framework'],
                   '-J', rDir.path, '-F', apk.path, '--extra-packages', packages.join(':'), '-S', "$base/src/main/res"]
    unpacked.each { if (new File(it, 'res').isDirectory()) command += ['-S', new File(it, 'res').path] }
    def process = command.collect { it.toString() }.execute()
    def errors = new StringBuilder()
    process.consumeProcessErrorStream(errors)
    process.inputStream.text
    if (process.waitFor() != 0) {
        throw new IllegalStateException("aapt failed:\n$errors")
    }
    project.addCompileSourceRoot(rDir.path)
    project.addCompileSourceRoot("$base/stubs")

    def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
    config.parentFile.mkdirs()
    config.text = "android_resource_apk=${apk.absolutePath}\n"
}
