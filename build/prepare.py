#!/usr/bin/env python3
"""Build steps run by Maven (see libraries/pom.xml and app/pom.xml).

`prepare.py unpack-aars DIR` (module libraries): unpacks each AAR that Maven copied to DIR/aars: its
classes.jar into DIR/classes (the libraries jar) and its res/ into DIR/aar-res/<aar>/, rewritten for
Debian's aapt 1 (the four rewrites of AAPT2-only syntax); DIR/aar-res/packages.txt names each res/ folder's
package.

`prepare.py app DIR` (module app):
1. links every source file of src/main/java and stubs/java into DIR/app-src, except those named in
   build/excluded.txt (files that do not compile yet, or clash with a library class);
2. runs aapt over src/main/res and the libraries' res/: R.java for the app and every library package into
   DIR/generated-sources/r, and the resources apk that Robolectric reads.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, "app", "target")
LIBRARIES = os.path.join(ROOT, "libraries", "target")
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
SOURCE_ROOTS = ["src/main/java", "stubs/java"]


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    classes = os.path.join(TARGET, "classes")
    res_root = os.path.join(TARGET, "aar-res")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(res_root, exist_ok=True)
    packages = {}
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        out = os.path.join(res_root, base)
        stamp = out + ".done"
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package\s*=\s*"([^"]+)"', manifest).group(1)
            has_res = any(n.startswith("res/") and not n.endswith("/") for n in aar.namelist())
            if not os.path.exists(stamp):
                if "classes.jar" in aar.namelist():
                    jar_path = os.path.join(res_root, base + ".classes.jar")
                    with open(jar_path, "wb") as f:
                        f.write(aar.read("classes.jar"))
                    with zipfile.ZipFile(jar_path) as jar:
                        for entry in jar.namelist():
                            if entry.endswith("/") or entry.upper().startswith("META-INF/MANIFEST"):
                                continue
                            jar.extract(entry, classes)
                    os.remove(jar_path)
                if has_res:
                    shutil.rmtree(out, ignore_errors=True)
                    for entry in aar.namelist():
                        if entry.startswith("res/") and not entry.endswith("/"):
                            aar.extract(entry, out)
                    rewrite_res(os.path.join(out, "res"))
                open(stamp, "w").close()
        if has_res:
            packages[os.path.join(out, "res")] = package
    with open(os.path.join(res_root, "packages.txt"), "w", encoding="utf-8") as f:
        for res in sorted(packages):
            f.write("%s %s\n" % (res, packages[res]))


STYLEABLE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR_NAME = re.compile(r'<attr\s[^>]*?name\s*=\s*"([^"]+)"[^>]*?(/>|>.*?</attr>)', re.S)


def dedupe_styleable(match):
    seen = set()

    def attr(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        text = m.group(0)
        if name.startswith("android:"):
            text = re.sub(r'\s+format\s*=\s*"[^"]*"', "", text)
        return text

    return match.group(1) + ATTR_NAME.sub(attr, match.group(2)) + match.group(3)


def rewrite_res(res):
    """The four rewrites that let aapt 1 read resources written for AAPT2."""
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith(".xml"):
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                new = re.sub(r'<id\s+name\s*=\s*"([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
                new = STYLEABLE.sub(dedupe_styleable, new)
            else:
                new = text.replace('"@id/', '"@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def link_sources():
    excluded = set()
    with open(os.path.join(ROOT, "build", "excluded.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    farm = os.path.join(TARGET, "app-src")
    shutil.rmtree(farm, ignore_errors=True)
    for source_root in SOURCE_ROOTS:
        top = os.path.join(ROOT, source_root)
        for folder, _, files in os.walk(top):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                path = os.path.join(folder, name)
                relative = os.path.relpath(path, ROOT)
                if relative in excluded:
                    continue
                link = os.path.join(farm, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(link), exist_ok=True)
                os.symlink(path, link)


def run_aapt():
    packages = {}
    with open(os.path.join(LIBRARIES, "aar-res", "packages.txt"), encoding="utf-8") as f:
        for line in f:
            res, package = line.split()
            packages[res] = package
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted(set(packages.values()) - {"com.talbedor.android"}) + ["com.unnamed.b.atv"]
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-I", FRAMEWORK_RES,
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in sorted(packages):
        command += ["-S", res]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        command += ["-A", assets]
    command += ["-J", gen, "--extra-packages", ":".join(extra),
                "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit("aapt failed")
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=com.talbedor.android\n")


if __name__ == "__main__":
    if sys.argv[1] == "unpack-aars":
        unpack_aars()
    else:
        link_sources()
        run_aapt()
