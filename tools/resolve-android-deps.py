#!/usr/bin/env python3
"""Flatten Android (AAR/KMP) dependencies for Maven, the way Gradle would resolve them.

Maven cannot read Gradle module metadata: AndroidX POMs name KMP root modules
(e.g. androidx.compose.ui:ui) whose real artifact is ui-android, use [x] ranges and
old versions, so plain transitive resolution fails or picks wrong artifacts.
This tool reads the .module files (falling back to .pom), follows "available-at"
redirects, takes the highest requested version of each module (Gradle semantics),
applies dependencyConstraints, and prints a flat <dependency> list, each with
its real type (aar/jar) and <exclusions>*:*</exclusions>.

usage: tools/resolve-android-deps.py android-deps.txt [pom.xml]
  android-deps.txt lines: "main|test group:artifact:version"   (# comments)
  With pom.xml, the block between the markers
  <!-- BEGIN android-deps (generated) --> and <!-- END android-deps --> is replaced.
Env: MVN_ARGS (e.g. "-Dmaven.repo.local=/path"), REPO (local repo path).
"""
import json, os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

MVN_ARGS = os.environ.get("MVN_ARGS", "").split()
REPO = os.environ.get("REPO")
if not REPO:
    m = [a for a in MVN_ARGS if a.startswith("-Dmaven.repo.local=")]
    REPO = m[0].split("=", 1)[1] if m else os.path.expanduser("~/.m2/repository")
SKIP_GROUPS = ("org.jetbrains.kotlin", "androidx.privacysandbox.ads")        # kotlin-stdlib is pinned in the pom
SKIP_SUFFIX = ("-lint", "-bom")

def vkey(v):
    # 1.13.0 > 1.13.0-rc01 > 1.13.0-beta02 > 1.13.0-alpha10
    m = re.match(r"^([0-9.]+)(?:-([a-zA-Z]+)(\d*))?", v)
    if not m: return ((0,), 0, 0, v)
    nums = tuple(int(x) for x in m.group(1).strip(".").split(".") if x)
    rank = {"alpha": 1, "beta": 2, "rc": 3}.get((m.group(2) or "").lower(), 4 if not m.group(2) else 0)
    return (nums, rank, int(m.group(3) or 0), v)

def path(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def fetch(g, a, v, ext):
    p = path(g, a, v, ext)
    if os.path.exists(p): return p
    subprocess.run(["mvn", "-B", "-q", *MVN_ARGS, "dependency:get", f"-DgroupId={g}",
                    f"-DartifactId={a}", f"-Dversion={v}", f"-Dpackaging={ext}",
                    "-Dtransitive=false"], capture_output=True)
    return p if os.path.exists(p) else None

def served_versions(g, a):
    md = f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata-central.xml"
    if not os.path.exists(md):
        fetch(g, a, "RELEASE", "pom")
    if not os.path.exists(md): return []
    return [v.text for v in ET.parse(md).getroot().iter("version")]

def clean_version(vobj):
    if isinstance(vobj, str): v = vobj
    else: v = vobj.get("strictly") or vobj.get("requires") or vobj.get("prefers") or ""
    return v.strip("[]()").split(",")[0]

def pick_variant(mod):
    def score(v):
        a = v.get("attributes", {})
        if a.get("org.gradle.usage") != "java-runtime": return -1
        if a.get("org.gradle.category", "library") != "library": return -1
        if a.get("org.gradle.jvm.environment") == "android" or a.get("org.jetbrains.kotlin.platform.type") == "androidJvm": return 3
        if a.get("org.jetbrains.kotlin.platform.type") == "jvm" or a.get("org.gradle.jvm.environment") == "standard-jvm":
            return 1 if "stubs" in v["name"].lower() else 2
        if "org.jetbrains.kotlin.platform.type" not in a: return 2
        return -1
    vs = [v for v in mod.get("variants", []) if score(v) >= 0]
    return max(vs, key=score) if vs else None

def load(g, a, v):
    """-> dict(redirect=(g,a,v)|None, ext=str|None, deps=[(g,a,v)], constraints=[(g,a,v)])"""
    info = {"redirect": None, "ext": None, "deps": [], "constraints": []}
    mp = fetch(g, a, v, "module")
    if mp:
        var = pick_variant(json.load(open(mp)))
        if var is None: return info
        if "available-at" in var:
            at = var["available-at"]; info["redirect"] = (at["group"], at["module"], at["version"]); return info
        for f in var.get("files", []):
            if f["name"].endswith((".aar", ".jar")): info["ext"] = f["name"].rsplit(".", 1)[1]; break
        for d in var.get("dependencies", []):
            if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"): continue
            info["deps"].append((d["group"], d["module"], clean_version(d.get("version", {}))))
        for d in var.get("dependencyConstraints", []):
            info["constraints"].append((d["group"], d["module"], clean_version(d.get("version", {}))))
        return info
    pp = fetch(g, a, v, "pom")
    if not pp:
        # The registry may serve only some versions: take the lowest served stable one above v,
        # else the highest below v with the same major.minor (a downgrade: check it).
        served = [x for x in served_versions(g, a) if vkey(x)[1] == 4]
        up = sorted((x for x in served if vkey(x) > vkey(v)), key=vkey)
        down = sorted((x for x in served if vkey(x) < vkey(v) and vkey(x)[0][:2] == vkey(v)[0][:2]), key=vkey)
        pick = up[0] if up else (down[-1] if down else None)
        if not pick: raise SystemExit(f"cannot fetch {g}:{a}:{v}; served: {' '.join(served)}")
        print(f"note: {g}:{a}:{v} is not served, using {pick}" + ("" if up else " (DOWNGRADE)"), file=sys.stderr)
        info["redirect"] = (g, a, pick); return info
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    root = ET.parse(pp).getroot()
    pk = root.findtext("m:packaging", "jar", ns)
    info["ext"] = "aar" if pk == "aar" else "jar"
    for d in root.findall("m:dependencies/m:dependency", ns):
        sc = d.findtext("m:scope", "compile", ns)
        if sc not in ("compile", "runtime") or d.findtext("m:optional", "false", ns) == "true": continue
        dv = d.findtext("m:version", "", ns)
        if not dv or "$" in dv: continue
        info["deps"].append((d.findtext("m:groupId", "", ns), d.findtext("m:artifactId", "", ns), dv.strip("[]()").split(",")[0]))
    return info

def resolve(roots):
    req, cons, nodes, pending, capped = {}, {}, {}, set(), {}
    def request(g, a, v, force=False):
        if g in SKIP_GROUPS or a.endswith(SKIP_SUFFIX) or not v: return
        k = (g, a)
        if k in capped and vkey(v) > vkey(capped[k]): v = capped[k]   # newest served
        if k not in req or (vkey(v) > vkey(req[k]) or force) and v != req[k]:
            req[k] = v; pending.add(k)
    for g, a, v in roots: request(g, a, v)
    with ThreadPoolExecutor(8) as ex:
        while pending:
            batch = sorted(pending); pending.clear()
            for k, info in zip(batch, ex.map(lambda k: load(k[0], k[1], req[k]), batch)):
                nodes[k] = info
                if info["redirect"]:
                    rg, ra, rv = info["redirect"]
                    if (rg, ra) == k:            # that version is not served: substitute
                        if vkey(rv) < vkey(req[k]): capped[k] = rv
                        request(rg, ra, rv, force=True)
                    else:
                        request(rg, ra, rv)
                for d in info["deps"]: request(*d)
                for g, a, v in info["constraints"]:
                    if (g, a) not in cons or vkey(v) > vkey(cons[(g, a)]): cons[(g, a)] = v
            if not pending:   # constraints only raise modules already in the graph
                for k, v in cons.items():
                    if k in req: request(k[0], k[1], v)
    return {k: (req[k], n["ext"]) for k, n in nodes.items() if not n["redirect"] and n["ext"]}

def main():
    roots = {"main": [], "test": []}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line:
            scope, coord = line.split(); roots[scope].append(tuple(coord.split(":")))
    main_set = resolve(roots["main"])
    all_set = resolve(roots["main"] + roots["test"])
    out = []
    for (g, a), (v, ext) in sorted(all_set.items()):
        scope = "" if (g, a) in main_set else "\n      <scope>test</scope>"
        typ = "\n      <type>aar</type>" if ext == "aar" else ""
        out.append(f"""    <dependency>
      <groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}
      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>
    </dependency>""")
    block = "\n".join(out)
    if len(sys.argv) > 2:
        pom = open(sys.argv[2]).read()
        b, e = "<!-- BEGIN android-deps (generated) -->", "<!-- END android-deps -->"
        i, j = pom.index(b) + len(b), pom.index(e)
        open(sys.argv[2], "w").write(pom[:i] + "\n" + block + "\n    " + pom[j:])
        print(f"{len(all_set)} artifacts ({len(main_set)} main) written to {sys.argv[2]}")
    else:
        print(block)

if __name__ == "__main__":
    main()
